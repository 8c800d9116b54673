/*
 * Runs the QR command with one or two arguments, decodes the written PNG with ZXing and compares
 * its text, then checks that zero or three arguments give exit code 1.
 */
package org.selvevan.qr

import com.google.zxing.BinaryBitmap
import com.google.zxing.client.j2se.BufferedImageLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import xsbti.AppConfiguration

class QRTest {
  /**
   * Loads the image, binarizes it and reads one QR code; ZXing throws if none is found.
   */
  def decode(f: File): String = new QRCodeReader().decode(new BinaryBitmap(
    new HybridBinarizer(new BufferedImageLuminanceSource(ImageIO.read(f))))).getText

  @Test def writesToPath(): Unit = {
    val f = File.createTempFile("qrt", ".png")
    assertEquals(0, QR.run(Array("some text", f.getPath)))
    assertEquals("some text", decode(f))
  }

  @Test def writesToQrPng(): Unit = {
    val f = new File("qr.png")
    assertEquals(0, QR.run(Array("x")))
    assertEquals("x", decode(f))
    f.delete()
  }

  @Test def usageExits1(): Unit =
    for (a <- Seq(Array[String](), Array("a", "b", "c")))
      // Only the arguments matter here; base directory and provider are left null.
      assertEquals(1, new QR().run(new AppConfiguration {
        def arguments = a; def baseDirectory = null; def provider = null
      }).code)
}
