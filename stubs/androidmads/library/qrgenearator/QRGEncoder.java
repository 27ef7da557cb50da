// Stand-in for QRGenerator's encoder (com.github.androidmads:QRGenerator, JitPack only), which the
// registry does not serve. It encodes the text as a QR code with zxing core and draws it black on
// white in a square bitmap of the given size.
package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRGEncoder {
  private final String data;
  private final int dimension;

  /** Only plain text is encoded, so the bundle and the type are not read. */
  public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
    this.data = data;
    this.dimension = dimension;
  }

  public Bitmap getBitmap() throws WriterException {
    BitMatrix matrix;
    try {
      matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension);
    } catch (IllegalArgumentException e) {
      // Empty text or a size below one cannot be encoded.
      throw new WriterException(e);
    }
    int width = matrix.getWidth();
    int height = matrix.getHeight();
    int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
      }
    }
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    return bitmap;
  }
}
