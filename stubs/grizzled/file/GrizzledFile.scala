// Stand-in for grizzled-scala's GrizzledFile, which is not served for Scala 2.13: copyTo only.
package grizzled.file

import java.io.File
import java.nio.file.{Files, Paths, StandardCopyOption}

object GrizzledFile {
  implicit class FileCopy(file: File) {
    def copyTo(path: String): Unit =
      Files.copy(file.toPath, Paths.get(path), StandardCopyOption.REPLACE_EXISTING)
  }
}
