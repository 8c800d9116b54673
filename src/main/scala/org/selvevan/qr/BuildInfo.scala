package org.selvevan.qr

/** Records build-time information.
  */
object BuildInfo
{
    /** The name of the program
      */
    val name = "qr"

    /** The program's version
      */
    val version = "0.1.2"

    /** The version of Scala used to build the program
      */
    val scalaVersion = "2.10.0"

    /** The version of `sbt` used to build the program
      */
    val sbtVersion = "0.12.0"
}
