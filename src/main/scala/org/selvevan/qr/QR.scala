package org.selvevan.qr

import net.glxn.qrgen.QRCode
import xsbti.{AppMain, AppConfiguration}
import grizzled.file.GrizzledFile

// Necessary for xsbt launcher
class QR extends AppMain {
  def run(config: AppConfiguration): Exit =
    Exit(QR.run(config.arguments))
}

/** Main program entry point. Called by SBT launcher.
  */
object QR {

  def run(args: Array[String]): Int = {
    // Zero arguments or more than two fall through to usage; a single argument writes to ./qr.png.
    args.toList match {
      case s :: outputPath :: Nil =>
        generate(s, outputPath)
      case s :: Nil =>
        generate(s, "qr.png")
      case _ =>
        usage()
    }
  }

  /** Main program entry point.
    *
    * @param args command line arguments
    */
  def main(args: Array[String]): Unit = {
    // run's result becomes the exit status: 0 after writing, 1 after printing usage.
    System.exit(run(args))
  }

  private def generate(s: String, outputPath: String): Int = {
    import GrizzledFile._

    // copyTo comes from the GrizzledFile import above; the generated image file is copied to
    // outputPath.
    QRCode.from(s).file.copyTo(outputPath)
    System.err.println(s"$s -> $outputPath")
    0
  }

  private def usage(): Int = {
    System.err.print(
      """qr %s
        |Usage: qr string [path]
        |
        |Generate a QR code image containing the specified STRING, writing
        |the output to PATH. If PATH isn't specified, use "./qr.png".
        |""".stripMargin.format(BuildInfo.version)
    )
    1
  }
}

// Exit status handed back to the launcher
case class Exit(code: Int) extends xsbti.Exit
