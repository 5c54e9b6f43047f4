// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode), which is not served here. The camera is a device and is
// not rebuilt: the view is a plain dark frame with the scan box. A picture (path or bitmap) is decoded by the
// subclass and a found code goes to the delegate's onScanQRCodeSuccess.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate delegate;
    protected final ScanBoxView scanBoxView;
    protected boolean cameraOn, spotting, flashOn;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xff202020);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /** No camera preview is shown; a machine without a camera reports the open error as a device would. */
    public void startCamera() {
        if (cameraOn) return;
        if (!getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
            return;
        }
        cameraOn = true;
    }

    public void stopCamera() {
        stopSpot();
        cameraOn = false;
        flashOn = false;
    }

    public void startSpot() {
        spotting = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void stopSpot() {
        spotting = false;
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void showScanRect() {
        scanBoxView.showRect = true;
        scanBoxView.invalidate();
    }

    public void hiddenScanRect() {
        scanBoxView.showRect = false;
        scanBoxView.invalidate();
    }

    public void openFlashlight() {
        flashOn = cameraOn;
    }

    public void closeFlashlight() {
        flashOn = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** Decodes the picture at the path; a code found goes to onScanQRCodeSuccess. */
    public void decodeQRCode(String picturePath) {
        try (java.io.InputStream in = new java.io.FileInputStream(picturePath)) {
            decodeQRCode(BitmapFactory.decodeStream(in));
        } catch (java.io.IOException unreadable) {
            // no picture, no result
        }
    }

    public void decodeQRCode(Bitmap bitmap) {
        String result = bitmap == null ? null : processBitmapData(bitmap);
        if (result != null && delegate != null) delegate.onScanQRCodeSuccess(result);
    }

    /** The text of the first code found in the picture, or null. */
    protected abstract String processBitmapData(Bitmap bitmap);
}
