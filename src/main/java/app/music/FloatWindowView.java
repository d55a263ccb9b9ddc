/*
 * Shows a draggable floating icon in its own window through the WindowManager and keeps it docked
 * to a screen edge. initFloat must run first: it builds the shared layout params, adds the view
 * hidden, and firstShowFloat later shows it at the position from getFloatPosition. Touches drag
 * the window, snap it to the nearer side on release, and schedule a 5-second timer task that
 * half-tucks it off that edge. A static Timer, with a static queue of its tasks, runs the hide
 * work on a background thread, so all view and window updates are posted back to the main thread.
 */
package app.music;

import app.constants.AlignPosition;
import app.core.dialog.DialogHelper;
import app.kvstore.Logger;
import app.kvstore.MainThread;
import app.music.menu.PopMenuManager;
import sdk.core.SdkCore;
import app.strings.StringLookup;
import app.strings.StringDecoder;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 悬浮窗控件
 */
public class FloatWindowView extends RelativeLayout {

    private static final String TAG = StringLookup.decode(new byte[]{}, 134);
    private static final String KEY_FLOAT_DIRECTION = StringDecoder.decode(new byte[]{}, 251);

    /**
     * Pending hide tasks, static so every instance shares them; a touch-down cancels and empties
     * the whole queue, and tasks that already ran stay in it until then.
     */
    private static ConcurrentLinkedQueue<TimerTask> mHiddenTaskQeque = new ConcurrentLinkedQueue<>();

    /**
     * Created in initFloat and reused for the whole window life; x and y are the window's top-left
     * on screen, written by dragging, snapping, hiding and popping, so nothing here works before
     * initFloat.
     */
    public WindowManager.LayoutParams mFloatLayoutParams;
    public WindowManager mWindowManager;

    // 状态栏高度
    private int mStatusBarHeight;
    // 悬浮窗按钮的宽高
    public int mWidth, mHeight;
    // 屏幕宽高
    public int mScreenWidth, mScreenHeight;

    // 悬浮窗按钮
    private ImageView mFloatIcon;
    private static final int DEFAULT_FLOAT_SIZE = 150;
    /**
     * Applied to all four sides, so the view is 30 px wider and taller than the icon it wraps.
     */
    private static final int FLOAT_ICON_MARGIN = 15;
    /**
     * Holds an AlignPosition constant or, after loadFloatInitPosition, a raw pixel coordinate;
     * getFloatPosition tells them apart.
     */
    private int mFloatDirectionX = AlignPosition.DEFAULT_X;
    private int mFloatDirectionY = AlignPosition.DEFAULT_y;

    // 记录手指按下时在控件内的x与y坐标、手指按下时在屏幕上的x与y坐标
    public float yInView;
    private float xInView;
    /**
     * -1 means no touch has happened yet, and isRightFloat then falls back on the window's x.
     */
    private float xInScreen = -1;
    private int mStartX, mStartY;
    // 是否正在拖动控件
    private boolean isDrag = false;
    /**
     * True while docked at an edge; cleared on down and move, set again by each snap-animation
     * frame, and auto-hide only acts while it is true.
     */
    private boolean isWelt = true;
    /**
     * Pixels the finger must move from the down point, on either axis, before the gesture counts
     * as a drag.
     */
    private int mTouchSlop = 5;
    // 贴边时的目标x坐标
    private int mWeltMoveDistance = 0;

    // 控件是否不透明显示了
    private boolean mHidden = false;

    /**
     * True from the first move past the slop until the next up or down; hiddenFloat does nothing
     * while it is set.
     */
    private boolean isMove = false;

    /**
     * A single background thread runs every scheduled hide task, which is why tasks post their
     * view work to the main thread.
     */
    private static Timer mTimer = new Timer();

    public FloatWindowView(Context context) {
        this(context, null);
    }

    public FloatWindowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * A missing status-bar resource yields 0, so 100 px is used instead; in a fullscreen landscape
     * activity the bar's height is added to the width, e.g. 2340 plus 72 gives 2412.
     */
    public FloatWindowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStatusBarHeight = getStatusBarHeight();
        if (mStatusBarHeight <= 0) {
            mStatusBarHeight = 100;
        }
        Pair<Integer, Integer> screenSize = DeviceUtils.getPhysicalScreenSize(context);
        mScreenWidth = screenSize.first;
        mScreenHeight = screenSize.second;
        Activity activity = SdkCore.getInstance().getActivity();
        if (isHiddenStatusBar(activity)) {
            if (isLandscape()) {
                mScreenWidth += mStatusBarHeight;
            }
        }
        Logger.log(
                StringLookup.decode(new byte[]{}, 96),
                StringDecoder.decode(new byte[]{}, 70) + mScreenWidth + StringLookup.decode(new byte[]{}, 169) + mScreenHeight + StringLookup.decode(new byte[]{}, 128) + mStatusBarHeight);
        // Needed by initFloat and by every posted layout update.
        mWindowManager = (WindowManager) getContext().getSystemService(StringLookup.decode(new byte[]{}, 85));

        setClickable(true);

        mFloatIcon = new ImageView(context);
        int iconId = ResourceUtils.getDrawableId(SdkCore.getInstance().getContext(), StringLookup.decode(new byte[]{}, 51));
        mFloatIcon.setImageResource(iconId);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(FLOAT_ICON_MARGIN, FLOAT_ICON_MARGIN, FLOAT_ICON_MARGIN,
                FLOAT_ICON_MARGIN);
        addView(mFloatIcon, params);
    }

    /**
     * Cancelling only stops a task that has not run yet; clearing then drops all references,
     * including tasks that already fired.
     */
    private static void clearHiddenQeque() {
        if (mHiddenTaskQeque.isEmpty()) {
            return;
        }
        for (TimerTask timerTask : mHiddenTaskQeque) {
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
        mHiddenTaskQeque.clear();
    }

    /**
     * The check runs when the timer fires, not when scheduled, so a touch in the 5 seconds since
     * (isWelt false) or an earlier hide makes the task a no-op.
     */
    private TimerTask genAutoHiddenTask() {
        return new TimerTask() {
            @Override
            public void run() {
                Logger.log(StringLookup.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 8));
                Logger.log(StringDecoder.decode(new byte[]{}, 218), StringLookup.decode(new byte[]{}, 113) + isWelt + StringLookup.decode(new byte[]{}, 103) + isRightFloat() + StringLookup.decode(new byte[]{}, 129) + mHidden);
                if (!isWelt || mHidden) {
                    return;
                }
                MainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        hiddenFloat();
                    }
                });
            }
        };
    }

    /**
     * Unlike the auto task it ignores isWelt, but hiddenFloat still refuses during a drag or when
     * already hidden.
     */
    private TimerTask genHiddenTask() {
        return new TimerTask() {
            @Override
            public void run() {
                Logger.log(StringDecoder.decode(new byte[]{}, 42), StringLookup.decode(new byte[]{}, 186));
                MainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        hiddenFloat();
                    }
                });
            }
        };
    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight() {
        // Looked up by name from the system resources; 0 is returned when no such dimension
        // exists.
        int statusBarHeight = 0;
        int resId = getResources().getIdentifier(StringLookup.decode(new byte[]{}, 31), StringDecoder.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 105));
        if (resId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resId);
        }
        return statusBarHeight;
    }

    /**
     * Slides half the view off its side, tilts the icon 45 degrees toward that edge and dims it to
     * 0.8; e.g. with width 1080 and view width 180, x becomes 990 on the right in portrait or -90
     * on the left.
     */
    private void hiddenFloat() {
        Logger.log(StringLookup.decode(new byte[]{}, 253), StringDecoder.decode(new byte[]{}, 40) + isMove + StringDecoder.decode(new byte[]{}, 82) + mHidden);
        if (isMove || mHidden) {
            return;
        }
        Logger.log(StringLookup.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 38) + mWidth + StringLookup.decode(new byte[]{}, 108) + mWidth / 2);
        // Any open menu is closed first so it is not left attached to an icon that moves off
        // screen.
        PopMenuManager.dismissPopWindow();
        mFloatIcon.setAlpha(0.8f);
        mHidden = true;
        if (isRightFloat()) {
            mFloatIcon.setPivotX(mFloatIcon.getWidth() / 2.0f);
            mFloatIcon.setPivotY(mFloatIcon.getHeight() / 2.0f);
            mFloatIcon.setRotation(-45);
            if (isLandscape()) {
                // Landscape subtracts the status-bar height, matching the right-edge target used
                // by startAnim and popFloat.
                mFloatLayoutParams.x = mScreenWidth - (mWidth / 2) - mStatusBarHeight;
            } else {
                mFloatLayoutParams.x = mScreenWidth - (mWidth / 2);
            }
            Logger.log(StringDecoder.decode(new byte[]{}, 230), StringDecoder.decode(new byte[]{}, 54) + mFloatLayoutParams.x + StringDecoder.decode(new byte[]{}, 151) + mFloatLayoutParams.y);
            updateViewLayout(mFloatLayoutParams);
        } else {
            mFloatIcon.setPivotX(mFloatIcon.getWidth() / 2.0f);
            mFloatIcon.setPivotY(mFloatIcon.getHeight() / 2.0f);
            mFloatIcon.setRotation(45);
            mFloatLayoutParams.x = -(mWidth / 2);
            Logger.log(StringLookup.decode(new byte[]{}, 97), StringLookup.decode(new byte[]{}, 242) + mFloatLayoutParams.x + StringDecoder.decode(new byte[]{}, 81) + mFloatLayoutParams.y);
            updateViewLayout(mFloatLayoutParams);
        }
    }

    /**
     * Only the SYSTEM_UI_FLAG_FULLSCREEN bit of the decor view is tested; no activity counts as
     * not fullscreen.
     */
    private boolean isHiddenStatusBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        return (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == View.SYSTEM_UI_FLAG_FULLSCREEN;
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Turns the raw finger position into a window top-left by removing the offset where the finger
     * first touched the view, then clamps it; it only writes the params, and the caller pushes
     * them to the window.
     */
    private void layoutUpDate(MotionEvent event) {
        if (!isDrag) {
            return;
        }

        int x = (int) (event.getRawX() - xInView);
        int y = (int) (event.getRawY() - yInView);

        int topY;
        // Reserves a third of the menu height below the icon; e.g. screen height 2340, view 180
        // and menu 400 give 2340-180-133=2027.
        int bottomY = mScreenHeight - mHeight - PopMenuManager.getPopMenuHeight() / 3;
        int maxX = mScreenWidth - mWidth;
        int minX = 0;
        if (isLandscape()) {
            topY = mStatusBarHeight;
            Logger.log(StringLookup.decode(new byte[]{}, 130), StringLookup.decode(new byte[]{}, 62) + y + StringLookup.decode(new byte[]{}, 107) + x + StringDecoder.decode(new byte[]{}, 232) + topY + StringLookup.decode(new byte[]{}, 137) + bottomY);
        } else {
            // In portrait a quarter of the menu height is also kept free under the status bar,
            // e.g. 72+100=172.
            topY = mStatusBarHeight + PopMenuManager.getPopMenuHeight() / 4;
            Logger.log(StringDecoder.decode(new byte[]{}, 85), StringLookup.decode(new byte[]{}, 244) + y + StringDecoder.decode(new byte[]{}, 38) + x + StringDecoder.decode(new byte[]{}, 54) + topY + StringLookup.decode(new byte[]{}, 215) + bottomY);
        }

        if (y <= topY) {
            y = topY;
        } else if (y >= bottomY) {
            y = bottomY;
        }

        // x stays within 0 and screen width minus view width, so a drag alone never pushes the
        // view past an edge.
        if (x < minX) {
            x = minX;
        } else if (x > maxX) {
            x = maxX;
        }

        mFloatLayoutParams.x = x;
        mFloatLayoutParams.y = y;
    }

    /**
     * Puts the view fully back against its side edge: a hidden view is reset and un-hidden, a
     * visible one is moved to the edge if it sits inward of it.
     */
    private void popFloat() {
        if (isRightFloat()) {
            if (mHidden) {
                mHidden = false;
                mFloatLayoutParams.x = mScreenWidth - mWidth;
            } else {
                if (mFloatLayoutParams.x < mScreenWidth - mWidth) {
                    mFloatLayoutParams.x = mScreenWidth - mWidth;
                }
            }
            if (isLandscape()) {
                // Applied whether or not the view was hidden, so in landscape the right-edge x is
                // always screen width minus view width minus bar height.
                mFloatLayoutParams.x -= mStatusBarHeight;
            }
        } else {
            if (mHidden) {
                mHidden = false;
                mFloatLayoutParams.x = 0;
            } else {
                if (mFloatLayoutParams.x > 0) {
                    mFloatLayoutParams.x = 0;
                }
            }
        }
        Logger.log(StringLookup.decode(new byte[]{}, 45), StringLookup.decode(new byte[]{}, 100) + mFloatLayoutParams.x);
        updateViewLayout(mFloatLayoutParams);
    }

    /**
     * Undoes the dim and tilt from hiddenFloat, then popFloat restores the position; this runs on
     * every touch-down, hidden or not.
     */
    private void restFloatStatus() {
        mFloatIcon.setAlpha(1.0f);
        mFloatIcon.setPivotX(mFloatIcon.getWidth() / 2.0f);
        mFloatIcon.setPivotY(mFloatIcon.getHeight() / 2.0f);
        mFloatIcon.setRotation(0);
        Logger.log(StringLookup.decode(new byte[]{}, 188), StringLookup.decode(new byte[]{}, 60) + mHidden + StringDecoder.decode(new byte[]{}, 244) + isRightFloat());
        popFloat();
    }

    private void startAnim() {
        ValueAnimator anim;
        // The screen midpoint picks the side; e.g. width 1080 and view 180: x=400 animates to 0,
        // x=700 animates to 900.
        if (mFloatLayoutParams.x < mScreenWidth / 2) {
            mWeltMoveDistance = 0;
            Logger.log(StringDecoder.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 94) + mWeltMoveDistance);
            anim = ValueAnimator.ofInt(mFloatLayoutParams.x, mWeltMoveDistance);
        } else {
            if (isLandscape()) {
                mWeltMoveDistance = (mScreenWidth - mWidth) - mStatusBarHeight;
            } else {
                mWeltMoveDistance = mScreenWidth - mWidth;
            }
            Logger.log(StringLookup.decode(new byte[]{}, 149), StringLookup.decode(new byte[]{}, 153) + mWeltMoveDistance);
            anim = ValueAnimator.ofInt(mFloatLayoutParams.x, mWeltMoveDistance);
        }
        // Snaps over 200 ms, each frame moving the window through updateViewLayout.
        anim.setDuration(200);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Set on every frame, so the auto-hide task scheduled on release sees the view as
                // docked once snapping starts.
                isWelt = true;
                mFloatLayoutParams.x = (Integer) animation.getAnimatedValue();
                updateViewLayout(mFloatLayoutParams);
            }
        });
        anim.start();
    }

    /**
     * Posted because callers include the timer thread; the params object is shared, so the posted
     * call uses whatever values it holds when it runs.
     */
    private void updateViewLayout(final WindowManager.LayoutParams layoutParams) {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                mWindowManager.updateViewLayout(FloatWindowView.this, layoutParams);
            }
        });
    }

    /**
     * Gesture state is tracked here and the event still goes to super, so click handling keeps
     * working after a drag check.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                isMove = false;
                isWelt = false;
                mStartX = (int) event.getRawX();
                mStartY = (int) event.getRawY();
                yInView = event.getY();
                xInView = event.getX();
                xInScreen = event.getRawX();
                Logger.log(StringLookup.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 94) + event.getRawX() + StringLookup.decode(new byte[]{}, 191) + event.getRawY() + StringLookup.decode(new byte[]{}, 49) + event.getX() + StringLookup.decode(new byte[]{}, 188) + event.getY());
                // Cancelling before restoring stops a task queued earlier from hiding the view
                // again right after this touch.
                clearHiddenQeque();
                restFloatStatus();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                isWelt = false;
                // Displacement is measured from the down point, not from the previous move, so
                // slow drags still pass the slop.
                int x = (int) event.getRawX() - mStartX;
                int y = (int) event.getRawY() - mStartY;
                // 超过滑动阈值才算拖动，拖动状态在抬起前保持
                if (Math.abs(x) > mTouchSlop || Math.abs(y) > mTouchSlop) {
                    isDrag = true;
                    isMove = true;
                    PopMenuManager.dismissPopWindow();
                }
                Logger.log(StringLookup.decode(new byte[]{}, 132), StringLookup.decode(new byte[]{}, 206) + isDrag + StringLookup.decode(new byte[]{}, 253) + event.getRawX() + StringLookup.decode(new byte[]{}, 0) + event.getRawY() + StringLookup.decode(new byte[]{}, 48) + event.getX() + StringLookup.decode(new byte[]{}, 167) + event.getY());
                // 更新布局
                layoutUpDate(event);
                // 更新坐标
                updateViewLayout(mFloatLayoutParams);
                xInScreen = event.getRawX();
                // Dragging always shows the view, since restFloatStatus already undid the hidden
                // look on the down event.
                mHidden = false;
                break;
            }
            // A tap without a drag leaves the position as popFloat set it and only schedules the
            // auto-hide.
            case MotionEvent.ACTION_UP: {
                isMove = false;
                xInScreen = event.getRawX();
                // 贴边
                if (isDrag) {
                    startAnim();
                    isDrag = false;
                }
                Logger.log(StringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 140) + event.getRawX() + StringDecoder.decode(new byte[]{}, 239) + event.getRawY() + StringDecoder.decode(new byte[]{}, 206) + event.getX() + StringDecoder.decode(new byte[]{}, 251) + event.getY());
                // 开启 5s 后自动隐藏任务
                TimerTask task = genAutoHiddenTask();
                // Every release adds a new 5000 ms auto-hide task; earlier ones were already
                // cancelled by the down of this gesture.
                mHiddenTaskQeque.add(task);
                mTimer.schedule(task, 5000);
                break;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Until the first layout pass these are 0, and getFloatPosition, hiddenFloat and the snap
        // math use them as they are.
        mWidth = getWidth();
        mHeight = getHeight();
    }

    /**
     * Requires initFloat to have run; the position is computed again here, after the view has been
     * laid out, so the RIGHT case can use a measured width.
     */
    public void firstShowFloat() {
        setVisibility(VISIBLE);
        setClickable(true);
        int icondId = ResourceUtils.getDrawableId(SdkCore.getInstance().getContext(), StringLookup.decode(new byte[]{}, 209));
        mFloatIcon.setImageResource(icondId);
        Pair<Integer, Integer> pos = getFloatPosition();
        mFloatLayoutParams.x = pos.first;
        mFloatLayoutParams.y = pos.second;
        updateViewLayout(mFloatLayoutParams);
    }

    public int getFloatDirectionX() {
        return mFloatDirectionX;
    }

    public int getFloatDirectionY() {
        return mFloatDirectionY;
    }

    /**
     * Constants map to fractions of the screen, other values count as pixels and anything at or
     * below 0 falls back; e.g. RIGHT with width 1080 and view 180 gives x=900, TOP on height 2340
     * gives y=234 plus the bar height in landscape.
     */
    public Pair<Integer, Integer> getFloatPosition() {
        Logger.log(StringLookup.decode(new byte[]{}, 211), StringLookup.decode(new byte[]{}, 13) + mFloatDirectionX + StringDecoder.decode(new byte[]{}, 202) + mFloatDirectionY);
        int defaultX = 0;
        switch (mFloatDirectionX) {
            // CENTER on the x axis gives 0, the same as LEFT.
            case AlignPosition.CENTER:
                defaultX = 0;
                break;
            case AlignPosition.RIGHT:
                defaultX = mScreenWidth - mWidth;
                break;
            case AlignPosition.LEFT:
                defaultX = 0;
                break;
            default:
                // A raw coordinate equal to an AlignPosition constant is taken as that constant,
                // because the switch matches it first.
                defaultX = mFloatDirectionX;
                if (mFloatDirectionX <= 0) {
                    defaultX = 0;
                }
                break;
        }
        int defaultY = 0;
        switch (mFloatDirectionY) {
            case AlignPosition.CENTER:
                defaultY = (int) (mScreenHeight * 0.5);
                break;
            case AlignPosition.TOP:
                defaultY = (int) (mScreenHeight * 0.1);
                if (isLandscape()) {
                    defaultY += mStatusBarHeight;
                }
                break;
            case AlignPosition.BOTTOM:
                defaultY = (int) (mScreenHeight * 0.9);
                if (isLandscape()) {
                    defaultY = (int) (mScreenHeight * 0.8);
                }
                break;
            default:
                defaultY = mFloatDirectionY;
                if (mFloatDirectionY <= 0) {
                    defaultY = (int) (mScreenHeight * 0.1);
                }
                break;
        }
        Logger.log(StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 93) + defaultX + StringLookup.decode(new byte[]{}, 143) + defaultY);
        return new Pair<>(defaultX, defaultY);
    }

    /**
     * Queued with the auto-hide tasks, so a later touch-down cancels it too.
     */
    public void hiddenFloatDelayed(long delay) {
        TimerTask task = genHiddenTask();
        mHiddenTaskQeque.add(task);
        mTimer.schedule(task, delay);
    }

    /**
     * Not-focusable and not-touch-modal let touches outside the icon reach the app window, and
     * no-limits lets x go negative for the half-hidden state.
     */
    public void initFloat(int width, int height) {
        mFloatLayoutParams = new WindowManager.LayoutParams(
                width, height,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.RGBA_8888);
        // Top-left gravity makes x and y absolute offsets from the screen's top-left corner, which
        // all the edge math here assumes.
        mFloatLayoutParams.gravity = Gravity.START | Gravity.TOP;

        Pair<Integer, Integer> pos = getFloatPosition();
        mFloatLayoutParams.x = pos.first;
        mFloatLayoutParams.y = pos.second;

        mWindowManager.addView(FloatWindowView.this, mFloatLayoutParams);

        // Posted so the view is made invisible only after being attached; firstShowFloat makes it
        // visible.
        post(new Runnable() {
            @Override
            public void run() {
                Logger.log(StringDecoder.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 134));
                setVisibility(INVISIBLE);
            }
        });
    }

    public boolean isHidden() {
        return mHidden;
    }

    public boolean isRightFloat() {
        // Uses the last touch x once any touch has happened, otherwise the window's x; both
        // compare against integer half-width, e.g. 540 for 1080.
        return xInScreen != -1 ? (xInScreen > mScreenWidth / 2) : (mFloatLayoutParams.x > mScreenWidth / 2);
    }

    /**
     * Reads a stored position string and, if it has the separator and splits into two parts that
     * parse as ints, uses them as raw coordinates; it takes effect only on the next
     * getFloatPosition call.
     */
    public void loadFloatInitPosition() {
        String value = DialogHelper.getInstance().getString(StringLookup.decode(new byte[]{}, 163));
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if (!value.contains(StringDecoder.decode(new byte[]{}, 204))) {
            return;
        }
        String[] screenCoors = value.split(StringLookup.decode(new byte[]{}, 125));
        // More than two parts is rejected; fewer than two makes the second index throw, which the
        // catch swallows, so the current directions stay unchanged.
        if (screenCoors == null || screenCoors.length > 2) {
            return;
        }

        try {
            Integer x = Integer.valueOf(screenCoors[0]);
            Integer y = Integer.valueOf(screenCoors[1]);
            Logger.log(StringLookup.decode(new byte[]{}, 151), StringLookup.decode(new byte[]{}, 19) + x + StringDecoder.decode(new byte[]{}, 237) + y);
            mFloatDirectionX = x;
            mFloatDirectionY = y;
        } catch (Exception e) {

        }
    }
}
