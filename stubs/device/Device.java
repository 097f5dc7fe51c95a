/*
 * Stand-in for the device's GL surface, which Robolectric does not have: a GL10 that accepts every
 * call and answers with a default value. It brings libGDX's surface up at 800x480 (running
 * ApplicationListener.create()), renders frames, and hands touches to the game's view.
 */
package device;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

public class Device {
    public static final int WIDTH = 800;
    public static final int HEIGHT = 480;

    final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[]{GL10.class}, (proxy, method, args) -> {
                Class<?> type = method.getReturnType();
                return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
            });
    final AndroidGraphics graphics;

    public Device(AndroidApplication app) throws ReflectiveOperationException {
        graphics = (AndroidGraphics) app.getGraphics();
        Method setupGL = AndroidGraphics.class.getDeclaredMethod("setupGL", GL10.class);
        setupGL.setAccessible(true);
        setupGL.invoke(graphics, gl);
        graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
        // As onSurfaceCreated does, the first frame's delta counts from the surface.
        Field lastFrameTime = AndroidGraphics.class.getDeclaredField("lastFrameTime");
        lastFrameTime.setAccessible(true);
        lastFrameTime.setLong(graphics, System.nanoTime());
    }

    public void frames(int count) {
        for (int i = 0; i < count; i++) {
            // The frames run back to back with no display pacing, unlike on a device, so each
            // delta is only the real time between calls.
            graphics.onDrawFrame(gl);
        }
    }

    /** A finger down and up at (x, y) in screen pixels; the next frame sees it. */
    public void touch(float x, float y) {
        View view = graphics.getView();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
