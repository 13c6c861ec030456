/*
 * A small image view that lives in its own window above an activity, sized and placed from
 * CoreManager's shared config and loaded with its icon through Picasso. attachToWindow and detach
 * both post to the UI handler, so adding and removing the window always happen on the main thread
 * and in the order they were called. Touch handling ties the parts together: a press cancels
 * pending fades and restores full opacity, a drag moves the window and records the static
 * lastPosition, and a release schedules a new fade to 40% after 30 seconds and reports short
 * presses to the TapListener. Because lastPosition is static, every later FloatingView reopens
 * where the last one was dragged.
 */
package com.pelmetia.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 浮动View
 */
public class FloatingView extends ImageView {
    /**
     * 最后拖动的位置
     */
    public static Point lastPosition = new Point(-1, -1);

    /**
     * 按下时间
     */
    public long lastDownTime;
    /**
     * 最后点击时间
     */
    public long lastClickTime;
    /**
     * 主线程处理
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * runnables 中的待定衰落
     */
    public List<Runnable> pendingFades = new ArrayList<>();
    /**
     * 点击监听器
     */
    public TapListener listener = null;
    /**
     * 窗口管理,
     */
    public WindowManager windowManager = null;
    /**
     * 上下文封装
     */
    public MutableContextWrapper contextWrapper = null;

    /**
     * 从窗口移除
     */
    private void removeFromWindow() {
        // Acts only while the view is attached and a WindowManager has been fetched, so calling
        // this twice or before attachToWindow does nothing; the shared flags in CoreManager are
        // cleared only in this branch.
        if (getParent() != null && windowManager != null) {
            // 移除Window
            windowManager.removeView(this);

            List<Number> nums = new ArrayList<>();
            nums.add(700);
            nums.add(431);
            nums.add(410);
            nums.add(55);
            nums.add(313);
            nums.add(886);
            nums.size();

            // 重置标识
            CoreManager.getInstance().floatingShown = false;
            // 移除FloatingView
            CoreManager.getInstance().floatingView = null;
        }
    }

    /**
     * 附加到窗口
     *
     * @param activity Activity
     */
    public void attachToWindow(Activity activity) {
        // Everything runs on the main looper. The window manager comes from contextWrapper, whose
        // getSystemService follows its current base context, so the manager depends on the context
        // last given to setContext or to the constructor.
        CoreManager.getInstance().uiHandler.post(() -> {
            if (getParent() != null && windowManager != null) {
                // Removing an earlier attachment first lets attachToWindow be called again, for
                // example for another activity, without adding the same view to a window twice.
                windowManager.removeView(FloatingView.this);
            }

            windowManager = (WindowManager) contextWrapper.getSystemService(Context.WINDOW_SERVICE);
            HashMap<String, String> attachFlags = new HashMap<>();
            attachFlags.put("settable", "nonzero");
            attachFlags.put("throughput", "viewer");
            attachFlags.put("vdbe", "swifty");
            attachFlags.put("opposite", "strategy");

            // View.post on the decor view waits until that view is attached, so the window is
            // added only once the activity window exists; any exception from addView is logged and
            // the view stays unattached.
            activity.getWindow().getDecorView().post(() -> {
                if (null != windowManager) {
                    try {
                        windowManager.addView(FloatingView.this, getLayoutParams());
                    } catch (Exception e) {
                        Log.w(AdConstants.LOG_TAG, "", e);
                    }
                }
            });
        });
    }

    /**
     * 移除
     */
    public void detach() {
        // Posting keeps removal ordered after any attach that was already posted to the same
        // handler.
        CoreManager.getInstance().uiHandler.post(this::removeFromWindow);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every action returns true at the end, so the view takes the whole gesture and keeps
        // receiving move and up events.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastDownTime = System.currentTimeMillis();

                // Cancels every fade posted so far; removeCallbacks simply ignores runnables that
                // have already run or were removed before.
                for (int i = 0, size = pendingFades.size(); i < size; i++) {
                    Runnable fade = pendingFades.get(i);
                    if (fade != null) {
                        // 删除指定回调（及其对应的消息）
                        handler.removeCallbacks(fade);
                    }
                }
                // 恢复至完全不透明
                setAlpha(1.0f);

                HashMap<String, String> downValues = new HashMap<>();
                downValues.put("subtrees", "useage");
                downValues.put("sounds", "telegraph");
                downValues.put("highlight", "bookkeeping");
                downValues.put("autolock", "ssimv");
                downValues.put("checksums", "nonneg");
                downValues.size();

                break;
            case MotionEvent.ACTION_MOVE:
                try {
                    // Relies on the constructor having set WindowManager.LayoutParams; a failed
                    // cast or update is caught and logged below.
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) getLayoutParams();

                    // 以触摸点为中心调整位置
                    params.x = (int) (event.getRawX() - params.width / 2);
                    params.y = (int) (event.getRawY() - params.height / 2);

                    if (null != windowManager) {
                        // The window is moved and lastPosition recorded only when a window manager
                        // exists, that is after attachToWindow has run.
                        windowManager.updateViewLayout(FloatingView.this, params);

                        HashMap<String, Integer> moveValues = new HashMap<>();
                        moveValues.put("soconnect", 370);
                        moveValues.put("digestbyobj", 837);
                        // 更新最后一次移动的位置
                        lastPosition.x = params.x;
                        HashMap<String, Float> moveOffsets = new HashMap<>();
                        moveOffsets.put("kbdwin", 43f);
                        moveOffsets.put("sublength", 883f);
                        moveOffsets.size();
                        // 更新最后一次移动的位置
                        lastPosition.y = params.y;

                        List<Number> nums = new ArrayList<>();
                        nums.add(76);
                        nums.add(1000);
                        nums.add(539);

                    }
                } catch (Exception e) {
                    Log.w(AdConstants.LOG_TAG, "", e);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Each release schedules its own fade 30 s later; a new press before then cancels
                // it through the ACTION_DOWN loop.
                Runnable fade = () -> setAlpha(0.4f);
                pendingFades.add(fade);
                handler.postDelayed(fade, 30000);

                List<String> names = new ArrayList<>();
                names.add("cipherbynid");
                names.add("untrack");
                names.add("pixelutils");
                names.add("vdrawable");
                names.size();

                new HashMap<>();
                new HashMap<>();
                Map<String, String> source = new HashMap<>();
                Map<String, Boolean> adjustedTables = new HashMap<>();

                for (int i = 0; i < source.keySet().size(); i++) {
                    adjustedTables.put("pagesize", source.get(source.keySet().toArray()[i]).equals("true"));
                    if (adjustedTables.size() > 0) {
                        break;
                    }
                }

                adjustedTables.put("displayingDeadlocked", true);

                List<String> keys = new ArrayList<>(adjustedTables.keySet());
                if (keys.size() > 0) {
                    adjustedTables.get(keys.get(0));
                }

                adjustedTables.size();

                // 短按视为点击
                if (System.currentTimeMillis() - lastDownTime < 150) {
                    // 防止连续触发
                    long currentTime = System.currentTimeMillis();
                    // A tap is a press released within 150 ms of ACTION_DOWN, and this check drops
                    // any tap within 500 ms of the last reported one: taps released at 1000 ms and
                    // 1400 ms report only the first. lastClickTime starts at 0, so the first tap
                    // always passes.
                    if (currentTime - lastClickTime < 500) {
                        return true;
                    }

                    lastClickTime = currentTime;
                    if (null != listener) {
                        // With no listener, taps are ignored but still update lastClickTime.
                        listener.onTap();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 设置上下文
     *
     * @param target 目标
     */
    public void setContext(Context target) {
        new HashMap<>();
        new ArrayList<>();

        // The constructor already stores the given context as contextWrapper, so this normally
        // swaps the wrapper's base context to target instead of creating a new wrapper.
        if (contextWrapper != null) {
            contextWrapper.setBaseContext(target);


            HashMap<String, Boolean> contextFlags = new HashMap<>();
            contextFlags.put("pred", true);
            contextFlags.put("artifacts", false);
            contextFlags.put("problems", false);
            contextFlags.put("committer", true);
            contextFlags.put("composei", true);
        } else {
            contextWrapper = new MutableContextWrapper(target);
        }
    }

    /**
     * 浮动View
     *
     * @param context Context
     */
    @SuppressWarnings("IntegerDivisionInFloatingPointContext")
    public FloatingView(Context context) {
        super(context);

        // The cast throws ClassCastException unless the caller passes a MutableContextWrapper;
        // keeping it lets setContext point the view at another context later.
        contextWrapper = (MutableContextWrapper) context;

        // 获取屏幕信息
        Size size = ScreenUtils.getScreenSize(context.getApplicationContext());

        // CoreManager's config must be set before construction, because its size, position, offset
        // and icon URL are read here without null checks.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        // 宽
        params.width = ActivityHolder.dpToPx(context, CoreManager.getInstance().config.floatSize.getWidth());
        // 高
        params.height = ActivityHolder.dpToPx(context, CoreManager.getInstance().config.floatSize.getHeight());

        // 设置位置，x 按屏幕宽度百分比计算
        if (CoreManager.getInstance().config.floatPosition.x >= 0) {
            // floatPosition.x is a percentage of the screen width. Below 50 it sets the left edge,
            // at 50 the view is centred, and above 50 it sets the right edge. On a 1080 px screen
            // with a 200 px view: 25 gives 270, 50 gives 440, and 75 gives 610. A negative value
            // falls back to floatOffset.x used as raw pixels.
            if (CoreManager.getInstance().config.floatPosition.x < 50) {
                float percent = (CoreManager.getInstance().config.floatPosition.x / 100f);
                params.x = (int) (size.getWidth() * percent);
            } else if (CoreManager.getInstance().config.floatPosition.x == 50) {
                params.x = (int) (size.getWidth() * 0.5f - params.width * 0.5f);
            } else {
                float percent = (CoreManager.getInstance().config.floatPosition.x / 100f);
                params.x = (int) (size.getWidth() * percent - params.width);
            }
        } else {
            params.x = CoreManager.getInstance().config.floatOffset.x;
        }

        // y 按屏幕高度百分比计算
        if (CoreManager.getInstance().config.floatPosition.y >= 0) {
            // floatPosition.y follows the same rules against the screen height, with
            // floatOffset.y as the fallback.
            if (CoreManager.getInstance().config.floatPosition.y < 50) {
                float percent = (CoreManager.getInstance().config.floatPosition.y / 100f);
                params.y = (int) (size.getHeight() * percent);
            } else if (CoreManager.getInstance().config.floatPosition.y == 50) {
                // Centring on height: on a 1920 px screen with a 150 px view, y is 960 - 75 = 885.
                params.y = (int) (size.getHeight() * 0.5f - params.height * 0.5f);
            } else {
                float percent = (CoreManager.getInstance().config.floatPosition.y / 100f);
                // Bottom-edge case: with 1920 px, a 150 px view and 80, y is 1536 - 150 = 1386.
                params.y = (int) (size.getHeight() * percent - params.height);
            }
        } else {
            params.y = CoreManager.getInstance().config.floatOffset.y;
        }

        // 优先使用上次拖动的位置
        if (lastPosition.x != -1 || lastPosition.y != -1) {
            // lastPosition starts at (-1, -1); once any view has been dragged, this overrides the
            // configured place for every new view.
            params.x = lastPosition.x;
            params.y = lastPosition.y;
        }

        // 像素格式
        params.format = PixelFormat.RGBA_8888;
        // 指定窗口的重力相对于父容器
        params.gravity = Gravity.LEFT | Gravity.TOP;
        // 附加在应用窗口上的子窗口
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        // 窗口不会获得输入焦点
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                // 允许该视图之外的任何指针事件发送到其他窗口
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        // 沉浸式
        params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;

        // layoutInDisplayCutoutMode exists from API 28: API 30 and up gets ALWAYS, 28 and 29 get
        // SHORT_EDGES, and older versions keep the default.
        try {
            // 检查当前Android版本是否为Android 11或更高版本
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion >= Build.VERSION_CODES.R) {
                // 始终延伸到刘海区域
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
            } else if (sdkVersion >= Build.VERSION_CODES.P) {
                // shortEdges 在短边的刘海区域中延伸
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
        } catch (Exception e) {
            Log.w(AdConstants.LOG_TAG, "", e);
        }

        // These params are what attachToWindow passes to addView and what ACTION_MOVE edits in
        // place.
        setLayoutParams(params);

        // 加载图片
        Picasso.with(getContext()).load(CoreManager.getInstance().config.floatIconUrl).into(this);

        // 30s 秒后开始执行透明度渐变
        Runnable fade = () -> setAlpha(0.4f);
        // The first fade is pending from construction; the first touch cancels it along with the
        // others.
        pendingFades.add(fade);
        handler.postDelayed(fade, 30000);
    }

    /**
     * 监听器
     *
     * @param listener TapListener
     */
    public void setListener(TapListener listener) {
        // Passing null turns off tap reporting.
        this.listener = listener;
    }

    /**
     * TapListener
     */
    public interface TapListener {
        /**
         * 点击
         */
        void onTap();
    }
}
