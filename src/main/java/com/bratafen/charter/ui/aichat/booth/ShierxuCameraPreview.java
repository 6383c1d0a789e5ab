/*
 * Shows a live Camera2 preview in a TextureView and can grab the displayed frame as a Bitmap. All
 * camera work runs on a private HandlerThread: start(), flip() or the texture becoming available
 * calls openCamera, which on that thread picks a camera id and preview size and opens the device.
 * On success startPreviewSession binds the texture's surface to a repeating preview request. Every
 * open and every close bumps openGeneration under the shared lock, so late device and session
 * callbacks can tell they are stale and close what they received instead of storing it.
 * pendingOpens lets stop() keep the looper alive until an in-flight open gets its callback.
 */
package com.bratafen.charter.ui.aichat.booth;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.Collections;

/** TextureView + Camera2 预览。 */
public class ShierxuCameraPreview implements TextureView.SurfaceTextureListener {

    /**
     * Receives a short user-facing hint. It is called synchronously from start() when permission
     * is missing, and otherwise from callbacks that run on the camera handler thread.
     */
    public interface Listener {
        void onCameraError(String hint);
    }

    private final Context context;
    private final TextureView textureView;
    private final Listener listener;
    /**
     * Guards thread, handler, camera, session, openGeneration and pendingOpens. cameraId and
     * previewSize are written only on the handler thread, without this lock.
     */
    private final Object lock = new Object();
    private HandlerThread thread;
    private Handler handler;
    private String cameraId;
    private CameraDevice camera;
    private CameraCaptureSession session;
    private CaptureRequest.Builder previewRequest;
    private Size previewSize;
    private boolean useFront;
    /** 每次 open/close 递增，过期的回调据此丢弃 */
    private int openGeneration;
    /** Opens on the current handler still waiting for their device callback. */
    private int pendingOpens;

    public ShierxuCameraPreview(Context context, TextureView textureView, Listener listener) {
        // Only the application context is kept; it serves the permission check and the camera
        // service lookup.
        this.context = context.getApplicationContext();
        this.textureView = textureView;
        this.listener = listener;
        // Registering here means onSurfaceTextureAvailable opens the camera once the texture is
        // ready, which covers a start() made before layout.
        textureView.setSurfaceTextureListener(this);
    }

    public boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void start() {
        if (!hasPermission()) {
            if (listener != null) listener.onCameraError("无相机权限");
            return;
        }
        ensureThread();
        // When the texture is not available yet, opening is left to onSurfaceTextureAvailable.
        if (textureView.isAvailable()) openCamera();
    }

    public void stop() {
        // Close runs first so its close task is posted while the handler is still alive.
        // quitSafely then lets already-queued tasks, including that close, finish before the
        // looper exits. While a device is still opening the looper is kept, so its open callback
        // can close that device; that callback then quits the looper.
        closeCamera();
        synchronized (lock) {
            if (thread != null) {
                // With no open in flight the looper quits now. Otherwise the open's settle sees
                // that its handler is no longer current and quits that looper itself. The count
                // restarts at zero because the next thread begins with no opens.
                if (pendingOpens == 0) thread.quitSafely();
                pendingOpens = 0;
                thread = null;
                handler = null;
            }
        }
    }

    /**
     * useFront is read later by pickCameraId on the handler thread. Because openCamera calls
     * ensureThread, calling flip after stop starts a new camera thread.
     */
    public void flip() {
        useFront = !useFront;
        closeCamera();
        openCamera();
    }

    public boolean isFront() {
        return useFront;
    }

    @Nullable
    public Bitmap captureFrame() {
        // getBitmap copies what the view currently shows at the view's size and gives null when
        // the texture is not ready.
        Bitmap bmp = textureView.getBitmap();
        if (bmp == null) return null;
        if (useFront) {
            Matrix m = new Matrix();
            // A scale of -1 on x mirrors the frame left to right for the front camera.
            // createBitmap with the matrix yields a bitmap of the same width and height.
            m.preScale(-1f, 1f);
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
        }
        return bmp;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {}

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        closeCamera();
        // Returning true lets the TextureView release the SurfaceTexture itself once the camera
        // has been told to close.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {}

    private void ensureThread() {
        synchronized (lock) {
            if (thread == null) {
                thread = new HandlerThread("sx_cam");
                thread.start();
                handler = new Handler(thread.getLooper());
            }
        }
    }

    private void openCamera() {
        if (!hasPermission()) return;
        ensureThread();
        Handler h;
        final int gen;
        synchronized (lock) {
            h = handler;
            if (h == null) return;
            // The generation is taken when the open is queued. Any later open or close increments
            // it, so this task returns without opening if it has been superseded.
            gen = ++openGeneration;
        }
        h.post(() -> {
            synchronized (lock) {
                if (gen != openGeneration || handler == null) return;
                // The count rises only once this open will really go on to settle, so stop() waits
                // only for opens that are sure to call back.
                pendingOpens++;
            }
            // Settles this open once: counts it done, or quits the looper that stop() kept for it.
            final boolean[] settled = {false};
            final Runnable settle = () -> {
                synchronized (lock) {
                    if (settled[0]) return;
                    settled[0] = true;
                    // Worked case: stop() runs while a device is opening, so pendingOpens is 1 and
                    // the looper is kept, then handler becomes null. onOpened then calls settle,
                    // which finds h != handler and quits h's looper, and the generation check
                    // closes the device.
                    if (h == handler) pendingOpens--;
                    else h.getLooper().quitSafely();
                }
            };
            // This is set only after cm.openCamera accepts the request. Every earlier exit,
            // including the returns when the service or an id is missing, settles through the
            // finally block, because no device callback will come.
            boolean requested = false;
            try {
                CameraManager cm = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                if (cm == null) return;
                // cameraId and previewSize are written on this thread; startPreviewSession reads
                // previewSize later on the same thread.
                cameraId = pickCameraId(cm);
                if (cameraId == null) return;
                CameraCharacteristics ch = cm.getCameraCharacteristics(cameraId);
                StreamConfigurationMap map = ch.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                Size[] sizes = map.getOutputSizes(SurfaceTexture.class);
                previewSize = pickSize(sizes);
                cm.openCamera(cameraId, new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(@NonNull CameraDevice device) {
                        settle.run();
                        synchronized (lock) {
                            // The open is stale after a close, a newer open or stop(). The device
                            // is closed here because no field will ever hold it.
                            if (gen != openGeneration || handler == null) {
                                try { device.close(); } catch (Exception ignored) {}
                                return;
                            }
                            camera = device;
                        }
                        // This is called outside the lock. startPreviewSession checks the
                        // generation again before using the device.
                        startPreviewSession(gen);
                    }

                    @Override
                    public void onDisconnected(@NonNull CameraDevice device) {
                        settle.run();
                        synchronized (lock) {
                            try { device.close(); } catch (Exception ignored) {}
                            // camera is cleared only when it still holds this device, so a device
                            // stored by a newer open is kept. A disconnect reports nothing to the
                            // listener, unlike onError.
                            if (camera == device) camera = null;
                        }
                    }

                    @Override
                    public void onError(@NonNull CameraDevice device, int error) {
                        settle.run();
                        synchronized (lock) {
                            try { device.close(); } catch (Exception ignored) {}
                            if (camera == device) camera = null;
                        }
                        if (listener != null) listener.onCameraError("相机打开失败");
                    }
                }, h);
                requested = true;
            } catch (SecurityException | CameraAccessException e) {
                if (listener != null) listener.onCameraError("相机不可用");
            } catch (IllegalStateException | IllegalArgumentException e) {
                if (listener != null) listener.onCameraError("相机不可用");
            } finally {
                if (!requested) settle.run();
            }
        });
    }

    @Nullable
    private String pickCameraId(@NonNull CameraManager cm) throws CameraAccessException {
        // The first camera whose lens faces the requested way wins. With none matching, the first
        // id in the list is used, e.g. a front request on a device with only back cameras gets
        // all[0]. With no cameras at all it returns null, and openCamera then stops without
        // telling the listener.
        for (String id : cm.getCameraIdList()) {
            CameraCharacteristics ch = cm.getCameraCharacteristics(id);
            Integer facing = ch.get(CameraCharacteristics.LENS_FACING);
            if (useFront && facing != null
                    && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                return id;
            }
            if (!useFront && facing != null
                    && facing == CameraCharacteristics.LENS_FACING_BACK) {
                return id;
            }
        }
        String[] all = cm.getCameraIdList();
        return all.length > 0 ? all[0] : null;
    }

    /**
     * Keeps the largest area among widths up to 1920, or sizes[0] when none fits. For example,
     * {1280x720, 1920x1080, 2560x1440} gives 1920x1080. Null or empty input gives 1280x720.
     */
    private Size pickSize(Size[] sizes) {
        if (sizes == null || sizes.length == 0) return new Size(1280, 720);
        Size best = null;
        for (Size s : sizes) {
            if (s.getWidth() <= 1920 && (best == null
                    || s.getWidth() * s.getHeight() > best.getWidth() * best.getHeight())) {
                best = s;
            }
        }
        return best != null ? best : sizes[0];
    }

    private void startPreviewSession(int gen) {
        final CameraDevice cam;
        final Handler h;
        synchronized (lock) {
            if (gen != openGeneration || camera == null || handler == null) return;
            cam = camera;
            h = handler;
        }
        // With no texture the preview is silently skipped; a later onSurfaceTextureAvailable opens
        // the camera again.
        if (!textureView.isAvailable()) return;
        try {
            SurfaceTexture st = textureView.getSurfaceTexture();
            if (st == null) return;
            Size sz = previewSize != null ? previewSize : new Size(1280, 720);
            // Camera frames arrive at the chosen preview size, and the TextureView scales them to
            // its own bounds.
            st.setDefaultBufferSize(sz.getWidth(), sz.getHeight());
            Surface surface = new Surface(st);
            previewRequest = cam.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequest.addTarget(surface);
            // The callback keeps its own reference to this builder, so it does not depend on
            // previewRequest, which closeCamera sets to null.
            final CaptureRequest.Builder req = previewRequest;
            cam.createCaptureSession(Collections.singletonList(surface),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession sess) {
                            synchronized (lock) {
                                // If a close or a newer open happened during configuration, this
                                // session is closed and not stored.
                                if (gen != openGeneration || camera == null || handler == null) {
                                    try { sess.close(); } catch (Exception ignored) {}
                                    return;
                                }
                                session = sess;
                            }
                            try {
                                req.set(CaptureRequest.CONTROL_MODE,
                                        CaptureRequest.CONTROL_MODE_AUTO);
                                // The repeating request has no per-frame callback and runs on the
                                // camera handler.
                                sess.setRepeatingRequest(req.build(), null, h);
                            } catch (CameraAccessException | IllegalStateException
                                    | IllegalArgumentException e) {
                                synchronized (lock) {
                                    // Errors are reported only for the current generation, so
                                    // failures caused by a close in progress stay silent.
                                    if (gen != openGeneration) return;
                                }
                                if (listener != null) listener.onCameraError("预览配置失败");
                            }
                        }

                        @Override
                        public void onConfigureFailed(@NonNull CameraCaptureSession sess) {
                            synchronized (lock) {
                                if (gen != openGeneration) return;
                            }
                            if (listener != null) listener.onCameraError("预览配置失败");
                        }
                    }, h);
        } catch (CameraAccessException | IllegalStateException | IllegalArgumentException e) {
            synchronized (lock) {
                if (gen != openGeneration) return;
            }
            if (listener != null) listener.onCameraError("预览配置失败");
        }
    }

    private void closeCamera() {
        final CameraCaptureSession sess;
        final CameraDevice cam;
        synchronized (lock) {
            // Incrementing the generation first invalidates queued opens and pending device and
            // session callbacks. The fields are swapped out under the lock so each device and
            // session is closed only once.
            ++openGeneration;
            sess = session;
            cam = camera;
            session = null;
            camera = null;
            previewRequest = null;
        }
        Handler h;
        synchronized (lock) {
            h = handler;
        }
        // The session is closed before its device.
        Runnable r = () -> {
            if (sess != null) {
                try { sess.close(); } catch (Exception ignored) {}
            }
            if (cam != null) {
                try { cam.close(); } catch (Exception ignored) {}
            }
        };
        // The close is queued behind any camera work already on the handler. With no thread it
        // runs at once on the caller's thread.
        if (h != null) h.post(r);
        else r.run();
    }
}
