/*
 * Shows a draggable floating button over a matching game activity and, on tap, a popup menu of
 * service entries: agreement, privacy, email, more games, background music and notice. showFloat
 * polls every 5 s for a live activity whose class matches a configured name. showFloatView then
 * builds the float view on that activity's content view, inflates the menu into a PopupWindow,
 * shows it once invisibly so it gets sized, and works out the offsets once it is laid out. All
 * state is static and shared, including the popup and its child views, the offsets, the open flag,
 * and a queue of timer tasks that close the menu after five seconds unless a click cancels and
 * re-arms them. Channel, config values and the music setting decide which entries appear, and
 * their count sets icon and text size.
 */
package app.music.menu;

import app.kvstore.Logger;
import app.kvstore.MainThread;
import app.music.BgMusicManager;
import app.music.DeviceUtils;
import app.music.FloatWindowView;
import app.music.ResourceUtils;
import app.constants.ChannelId;
import app.core.dialog.DialogHelper;
import app.core.base.sdk.crypto.ClassNameDecrypter;
import sdk.core.SdkCore;
import ad.bridge.AdCallbacks;
import app.strings.encoded.text.codec.StringDecoder;
import app.strings.encoded.text.codec.StringLookup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.customize.views.TipHelper;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

public class PopMenuManager {

    /**
     * Delay in ms between building the float view and calling firstShowFloat on it.
     */
    public static final long FIRST_SHOW_TIME = 3000;
    /**
     * Delay in ms after which a scheduled dismiss task closes the menu and starts hiding the float
     * view.
     */
    public static final long POP_WINDOW_DISMISS_TIME = 5000;
    /**
     * Hide delay passed to hiddenFloatDelayed when the menu closes by tap or timeout; the
     * outside-touch path uses 50 ms instead.
     */
    public static final long FLOAT_VIEW_HIDDEN_TIME = 1000;

    /**
     * Float view side in dp, converted by dip2px in initShowForSize; for example 55 dp at density
     * 3.0 gives (int)(165 + 0.5) = 165 px for both width and height.
     */
    public static int mFlotViewSize = 55;
    /**
     * Gap in px between the float view and the menu, added to the horizontal offset on either
     * side.
     */
    private final static int mFlotViewSpace = 10;

    /**
     * Cached channel id. checkChannel treats only positive values as cached, so zero means not yet
     * detected, and a failed probe stores nothing and is repeated on the next call.
     */
    private static int mCurrentChannel;

    /**
     * Count of visible menu entries, starting at 2 for the entries the count treats as always
     * present; initPopMenuVisible adds one per optional entry it shows, and adjustMenuViewSize
     * reads the total.
     */
    private static int mVisibleCnt = 2;

    private static PopupWindow mUnionPopWindow;

    private static View mBtnPrivacy;
    private static View mBtnEmail;
    private static View mBtnAgreement;
    private static View mBtnMoreGame;
    private static View mBtnMusic;
    private static View mBtnNotice;
    private static View mUnionDialogView;

    private static ImageView mMusicImg;
    private static ImageView mPrivacyImg;
    private static ImageView mEmailImg;
    private static ImageView mMoreGameImg;
    private static ImageView mAgreeImg;
    private static ImageView mNotiveImg;

    private static TextView mPrivacyTxt;
    private static TextView mEmailTxt;
    private static TextView mMoreGameTxt;
    private static TextView mAgreeTxt;
    private static TextView mNotiveTxt;
    private static TextView mMusicTxt;

    /**
     * Offsets of the menu relative to the float view. initDefaultXy sets both once the menu is
     * laid out, and the click handler recomputes only x, so y keeps its first computed value.
     */
    private static int mFloatXOff;
    private static int mFloatYOff;

    private static View mContentView;
    private static FloatWindowView mFloatView;

    /**
     * Makes showFloatView build the float view and popup once per process, because nothing in this
     * class resets it.
     */
    private static boolean showed;

    /**
     * Tracks whether the menu is open. popMenu and drag moves set it from the popup,
     * dismissPopWindow clears it, and the click handler uses it to choose between closing and
     * opening.
     */
    private static boolean isShowingPopMenu;

    /**
     * Dismiss tasks pending on mTimer, kept so a click or a music toggle can cancel them all
     * before arming a new one, which restarts the 5 s countdown.
     */
    private static ConcurrentLinkedQueue<TimerTask> mPopWindowDismissQeque = new ConcurrentLinkedQueue<>();

    /**
     * Creates, queues and arms a fresh dismiss task. The click and music handlers clear the queue
     * first, so their countdowns restart instead of stacking.
     */
    private static void schedule() {
        TimerTask task = genDismissTask();
        mPopWindowDismissQeque.add(task);
        mTimer.schedule(task, POP_WINDOW_DISMISS_TIME);
    }

    /**
     * One timer thread runs every dismiss task, so those tasks run off the UI thread;
     * dismissPopWindow therefore posts its work to the main thread.
     */
    private static Timer mTimer = new Timer();

    /**
     * Counts showFloat calls. The tenth call returns at once, so at most nine delayed checks are
     * posted, about 45 s of polling at 5 s each.
     */
    private static int mInitTimes = 0;
    private static final int MAX_INIT_TIMES = 10;

    private static final String TAG = StringLookup.decode(new byte[]{}, 152);

    /**
     * Returns true only when the config value is non-empty and equals a fixed decoded value,
     * ignoring case. The notice entry is shown only in that case.
     */
    public static boolean isShowNotice() {
        String model = DialogHelper.getInstance().getConfig(StringDecoder.decode(new byte[]{}, 37));
        if (TextUtils.isEmpty(model)) {
            return false;
        }
        return model.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 241));
    }

    // detects the distribution channel by probing for its SDK class
    private static int checkChannel() {
        // Later calls return the cached id. The probes run in a fixed order and the first class
        // that loads wins. When none load the result is -1, which matches none of the channel
        // checks in initPopMenuVisible, so the channel-only entries stay hidden.
        if (mCurrentChannel > 0) {
            return mCurrentChannel;
        }
        if (checkClass(StringLookup.decode(new byte[]{}, 34))) {
            mCurrentChannel = ChannelId.CHANNEL_OPPO;
            return mCurrentChannel;
        }

        if (checkClass(StringDecoder.decode(new byte[]{}, 92))) {
            mCurrentChannel = ChannelId.CHANNEL_VIVO;
            return mCurrentChannel;
        }

        if (checkClass(StringDecoder.decode(new byte[]{}, 181))) {
            mCurrentChannel = ChannelId.CHANNEL_HUAWEI;
            return mCurrentChannel;
        }

        if (checkClass(StringLookup.decode(new byte[]{}, 254))) {
            mCurrentChannel = ChannelId.CHANNEL_XIAOMI;
            return mCurrentChannel;
        }

        if (checkClass(StringLookup.decode(new byte[]{}, 76))) {
            mCurrentChannel = ChannelId.CHANNEL_HONOR;
            return mCurrentChannel;
        }
        return -1;
    }

    /**
     * Class.forName loads and initialises the class. Any Throwable, including linkage errors as
     * well as ClassNotFoundException, is reported as the class being absent.
     */
    private static boolean checkClass(String packageName) {
        try {
            Class.forName(packageName);
        } catch (Throwable e) {
            return false;
        }
        return true;
    }

    /**
     * Posts to the main thread because timer tasks call this. It closes the popup only while it is
     * showing, so repeat calls do nothing. It needs initPopWindow to have set mUnionPopWindow.
     */
    public static void dismissPopWindow() {
        MainThread.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mUnionPopWindow.isShowing()) {
                    mUnionPopWindow.dismiss();
                    isShowingPopMenu = false;
                }
            }
        });

    }

    /**
     * Each call posts one check 5 s later. If no usable activity exists the chain ends. If the
     * activity is not the game activity, showFloat is called again, so polling goes on until a
     * match or until the call limit above is reached.
     */
    public static void showFloat() {
        mInitTimes++;
        if (mInitTimes >= MAX_INIT_TIMES) {
            return;
        }
        MainThread.postDelayed(new Runnable() {
            @Override
            public void run() {
                Pair<Boolean, Activity> pair = getRunningActivity();
                // A missing, finishing or destroyed activity ends polling here rather than
                // retrying.
                if (!pair.first.booleanValue()) {
                    return;
                }
                final Activity activity = pair.second;
                if (!checkGameActivity(activity)) {
                    Logger.d(StringLookup.decode(new byte[]{}, 77), StringLookup.decode(new byte[]{}, 167));
                    showFloat();
                    return;
                }
                showFloatView(activity);
            }
        }, 5000);
    }

    /**
     * Counts MOVE events, not distance: the tenth MOVE in a gesture marks a drag. From then on
     * onTouch returns true, so the view's own touch handling no longer sees that gesture's events
     * and no click fires at ACTION_UP.
     */
    public static class DragTouchListener implements View.OnTouchListener {

        public int touchSlop = 0;
        public final int MIN_TOUCH_SLOP = 10;
        public boolean isMoved;

        /**
         * Private, so only this class creates the listener, in showFloatView.
         */
        private DragTouchListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Reset at the start of each gesture, so an earlier drag does not suppress the
                    // next tap.
                    isMoved = false;
                    touchSlop = 0;
                    Logger.d(StringDecoder.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 147) + isShowingPopMenu);
                    break;
                case MotionEvent.ACTION_MOVE:
                    touchSlop++;
                    if (touchSlop >= MIN_TOUCH_SLOP) {
                        isMoved = true;
                    }
                    // Re-reads the real popup state during a drag, so the next click toggles
                    // correctly even if the popup closed on its own.
                    isShowingPopMenu = mUnionPopWindow.isShowing();
                    Logger.d(StringDecoder.decode(new byte[]{}, 136), StringLookup.decode(new byte[]{}, 121) + isShowingPopMenu);
                    break;
                case MotionEvent.ACTION_UP:
                    Logger.d(StringLookup.decode(new byte[]{}, 247), StringLookup.decode(new byte[]{}, 91) + isShowingPopMenu);
                    break;
            }
            return isMoved;
        }
    }

    /**
     * Cancels every pending dismiss task and empties the queue; cancelling a task that has already
     * run has no effect.
     */
    private static void clearPopWindowDismissQeque() {
        if (mPopWindowDismissQeque.isEmpty()) {
            return;
        }
        for (final TimerTask task : mPopWindowDismissQeque) {
            if (task != null) task.cancel();
        }
        mPopWindowDismissQeque.clear();
    }

    /**
     * If the content view is missing it returns before setting showed, so a later call can retry.
     * The build is posted to the content view so it runs later on the main thread rather than
     * inside the caller.
     */
    public static void showFloatView(final Activity activity) {
        if (showed) {
            return;
        }
        mContentView = activity.findViewById(android.R.id.content);
        if (mContentView == null) {
            return;
        }

        showed = true;
        mContentView.post(new Runnable() {

            @Override
            public void run() {
                Logger.d(StringDecoder.decode(new byte[]{}, 148), StringLookup.decode(new byte[]{}, 152) + activity.getClass().getName());

                mFloatView = new FloatWindowView(activity);
                // Order matters: mFloatView must exist before initPopWindow, whose posted
                // initDefaultXy and delayed firstShow read it.
                mFloatView.loadFloatInitPosition();

                mFloatView.setOnTouchListener(new DragTouchListener());
                initFloatViewOnClick();

                //初始化pop菜单
                initPopWindow();
                // Must follow initPopWindow, since it shows mUnionPopWindow and hides
                // mUnionDialogView.
                initShowForSize();

                MainThread.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mFloatView.firstShowFloat();
                    }
                }, FIRST_SHOW_TIME);
            }
        });
    }

    /**
     * Sizes the float view, then shows the popup below the content view at half the screen height
     * with the menu invisible, so it is laid out without being seen and initDefaultXy gets real
     * sizes. It is dismissed after 1.5 s.
     */
    private static void initShowForSize() {
        //展示出尺寸
        int dp = dip2px(SdkCore.getInstance().getContext(), mFlotViewSize);
        mFloatView.initFloat(dp, dp);
        mFloatView.setClickable(false);

        int yoff = mFloatView.mScreenHeight / 2;
        mUnionPopWindow.showAsDropDown(mContentView, 0, yoff);
        mUnionDialogView.setVisibility(View.INVISIBLE);
        MainThread.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissPopWindow();
            }
        }, 1500);
    }

    /**
     * Prefers the current activity and falls back to the last one. It returns (true, activity)
     * only for one that is neither finishing nor destroyed; isDestroyed exists from API 17, hence
     * the version check.
     */
    private static Pair<Boolean, Activity> getRunningActivity() {
        Activity activity = SdkCore.getInstance().getCurrentActivity();
        if (activity == null) {
            Logger.d(StringDecoder.decode(new byte[]{}, 254), StringLookup.decode(new byte[]{}, 22));
            activity = SdkCore.getInstance().getLastActivity();
            if (activity == null) {
                Logger.d(StringLookup.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 96));
                return new Pair<>(false, null);
            }
        }
        if (activity.isFinishing()) {
            Logger.d(StringLookup.decode(new byte[]{}, 51), StringLookup.decode(new byte[]{}, 38));
            return new Pair<>(false, null);
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isDestroyed()) {
                Logger.d(StringDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 129));
                return new Pair<>(false, null);
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isDestroyed()) {
                Logger.d(StringLookup.decode(new byte[]{}, 110), StringDecoder.decode(new byte[]{}, 149));
                return new Pair<>(false, null);
            }
        }
        return new Pair<>(true, activity);
    }

    /**
     * Needs an exact class-name match against either the configured name decrypted by
     * ClassNameDecrypter or a second fixed decrypted name, so subclasses of the game activity do
     * not match.
     */
    private static boolean checkGameActivity(Activity activity) {
        String activityName = activity.getClass().getName();

        String glActMod = DialogHelper.getInstance().getGameActivityConfig();
        String glAct = ClassNameDecrypter.getInstance().decrypt(glActMod);

        String glAct4399 = ClassNameDecrypter.getInstance().decrypt(StringLookup.decode(new byte[]{}, 214));

        Logger.d(StringLookup.decode(new byte[]{}, 9), StringLookup.decode(new byte[]{}, 92) + activityName + StringLookup.decode(new byte[]{}, 69) + glActMod + StringLookup.decode(new byte[]{}, 187) + glAct4399 + StringDecoder.decode(new byte[]{}, 107) + glAct);
        return activityName.equals(glAct) || activityName.equals(glAct4399);
    }

    /**
     * Builds a new task for each schedule call, since a TimerTask cannot be scheduled twice. The
     * task closes the menu and starts hiding the float view after FLOAT_VIEW_HIDDEN_TIME.
     */
    private static TimerTask genDismissTask() {
        return new TimerTask() {
            @Override
            public void run() {
                dismissPopWindow();
                mFloatView.hiddenFloatDelayed(FLOAT_VIEW_HIDDEN_TIME);
            }
        };
    }

    /**
     * Tapping toggles the menu. Pending dismissals are cancelled first; if the menu is open it
     * closes and the float starts hiding, otherwise the x offset is recomputed for the float's
     * current side, the menu opens unless the float is hidden, and a new 5 s countdown is armed.
     */
    private static void initFloatViewOnClick() {
        mFloatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.d(StringLookup.decode(new byte[]{}, 40), StringLookup.decode(new byte[]{}, 179) + isShowingPopMenu);
                clearPopWindowDismissQeque();

                if (isShowingPopMenu) {
                    dismissPopWindow();
                    mFloatView.hiddenFloatDelayed(FLOAT_VIEW_HIDDEN_TIME);
                    return;
                } else {
                    clearPopWindowDismissQeque();
                    if (mFloatView.isRightFloat()) {
                        // A float on the right opens the menu to its left: for a menu 300 px wide,
                        // xOff is -(300 + 10) = -310. A float on the left places it past the
                        // float's width: for mWidth 165, xOff is 165 + 10 = 175.
                        mFloatXOff = -(mUnionDialogView.getWidth() + mFlotViewSpace);
                        Logger.d(StringLookup.decode(new byte[]{}, 38), StringLookup.decode(new byte[]{}, 219) + mFloatXOff + StringDecoder.decode(new byte[]{}, 7) + mFloatYOff);
                        // A hidden float does not open the menu, but the countdown below is still
                        // armed.
                        if (!mFloatView.isHidden()) {
                            popMenu(mFloatXOff, mFloatYOff);
                        }
                    } else {
                        mFloatXOff = mFloatView.mWidth + mFlotViewSpace;
                        Logger.d(StringDecoder.decode(new byte[]{}, 122), StringLookup.decode(new byte[]{}, 15) + mFloatXOff + StringDecoder.decode(new byte[]{}, 42) + mFloatYOff);
                        if (!mFloatView.isHidden()) {
                            popMenu(mFloatXOff, mFloatYOff);
                        }
                    }
                }
                // Reached only when opening, because the closing branch returns early.
                schedule();
            }
        });
    }

    /**
     * The 4 s delay starts when initPopWindow runs, after the invisible first show closes at 1.5 s
     * and the float appears at 3 s. The menu then opens once unless the float is hidden, and an
     * auto-dismiss is armed.
     */
    private static void firstShow() {
        MainThread.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mFloatView.isHidden()) {
                    Logger.d(StringDecoder.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 78) + mFloatXOff + StringDecoder.decode(new byte[]{}, 86) + mFloatYOff);
                    popMenu(mFloatXOff, mFloatYOff);
                }
                schedule();
            }
        }, 4000);
    }

    /**
     * Horizontal rule as in the click handler. Vertically, showAsDropDown anchors below the float,
     * so -mHeight lifts the menu to the float's top, and half the height difference centres it.
     * For example, with float 165 and menu 265, yOff is -165 + -(100)/2 = -215; an odd difference
     * truncates toward zero, so 101 also gives -50.
     */
    private static void initDefaultXy() {
        if (mFloatView.isRightFloat()) {
            Logger.d(StringDecoder.decode(new byte[]{}, 97), StringLookup.decode(new byte[]{}, 229));
            mFloatXOff = -(mUnionDialogView.getWidth() + mFlotViewSpace);
        } else {
            Logger.d(StringDecoder.decode(new byte[]{}, 146), StringDecoder.decode(new byte[]{}, 122));
            mFloatXOff = mFloatView.mWidth + mFlotViewSpace;
        }
        mFloatYOff = -mFloatView.mHeight + -(mUnionDialogView.getHeight() - mFloatView.getHeight()) / 2;
        Logger.d(StringLookup.decode(new byte[]{}, 220), StringDecoder.decode(new byte[]{}, 59) + mFloatXOff + StringLookup.decode(new byte[]{}, 252) + mFloatYOff + StringDecoder.decode(new byte[]{}, 20) + mFloatView.mWidth + StringDecoder.decode(new byte[]{}, 78) + mFloatView.mHeight + StringDecoder.decode(new byte[]{}, 247) + mUnionDialogView.getWidth() + StringLookup.decode(new byte[]{}, 247) + mUnionDialogView.getHeight() + StringDecoder.decode(new byte[]{}, 133) + mFloatView.isRightFloat());
    }


    /**
     * The menu layout is found by name through ResourceUtils and inflated without a parent. The
     * popup is not focusable (last argument false), so keyboard and focus stay with the game
     * window.
     */
    private static void initPopWindow() {
        Context context = SdkCore.getInstance().getContext();
        int layId = ResourceUtils.getLayoutId(context, StringDecoder.decode(new byte[]{}, 139));
        mUnionDialogView = LayoutInflater.from(context).inflate(layId, null, false);
        initView(mUnionDialogView);

        mUnionPopWindow = new PopupWindow(mUnionDialogView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        mUnionPopWindow.setOutsideTouchable(true);
        mUnionPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mUnionPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Posted so it runs after the current runnable, by which time initShowForSize has shown
        // the popup and the menu has a width and height.
        mUnionDialogView.post(new Runnable() {
            @Override
            public void run() {
                initDefaultXy();
            }
        });

        // Consumes each outside touch, then rechecks after 200 ms. The menu closes only if the
        // float is not hidden and the menu is still open, and the float then starts hiding after
        // 50 ms.
        mUnionPopWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_OUTSIDE:
                        Logger.d(StringLookup.decode(new byte[]{}, 215), StringLookup.decode(new byte[]{}, 34));
                        MainThread.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Logger.d(StringDecoder.decode(new byte[]{}, 17), StringLookup.decode(new byte[]{}, 214));
                                if (!mFloatView.isHidden() && mUnionPopWindow.isShowing()) {
                                    dismissPopWindow();
                                    mFloatView.hiddenFloatDelayed(50);
                                }
                            }
                        }, 200);
                        return true;

                }

                return false;
            }

        });

        // Arms the one automatic opening described at firstShow.
        firstShow();
    }

    /**
     * Makes the menu visible again, since initShowForSize left it invisible, and applies its
     * background. It shows only when DeviceUtils reports Android 7 or later; otherwise the call
     * leaves the popup closed and the flag unchanged.
     */
    private static void popMenu(int xOff, int yOff) {
        mUnionDialogView.setVisibility(View.VISIBLE);
        Context context = SdkCore.getInstance().getContext();
        int bgId = ResourceUtils.getDrawableId(context, StringLookup.decode(new byte[]{}, 57));
        mUnionDialogView.setBackgroundResource(bgId);
        if (!DeviceUtils.isLowerThenAndroid7()) {
            mUnionPopWindow.showAsDropDown(mFloatView, xOff, yOff);
            isShowingPopMenu = mUnionPopWindow.isShowing();
            // Re-applies the anchor, offsets and the menu's current size to the window already
            // shown.
            mUnionPopWindow.update(mFloatView, xOff, yOff, mUnionDialogView.getWidth(), mUnionDialogView.getHeight());
            Logger.d(StringDecoder.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 18) + xOff + StringLookup.decode(new byte[]{}, 19) + yOff + StringDecoder.decode(new byte[]{}, 161) + mUnionDialogView.getWidth() + StringDecoder.decode(new byte[]{}, 140) + mUnionDialogView.getHeight());
        }
    }

    /**
     * Email appears for two of the probed channels or when a config mail value is set; more-games
     * for one channel; music when openBgMusic is true; notice when isShowNotice is true. Each adds
     * one to mVisibleCnt, so it ranges from 2 to 6.
     */
    private static void initPopMenuVisible() {

        int channel = checkChannel();
        String vigameMail = AdCallbacks.getInstance().getConfigVigameValue(StringDecoder.decode(new byte[]{}, 248));
        if (channel == ChannelId.CHANNEL_OPPO || channel == ChannelId.CHANNEL_VIVO || !TextUtils.isEmpty(vigameMail)) {
            mBtnEmail.setVisibility(View.VISIBLE);
            mVisibleCnt++;
        }

        if (channel == ChannelId.CHANNEL_OPPO) {
            mBtnMoreGame.setVisibility(View.VISIBLE);
            mVisibleCnt++;
        }
        if (BgMusicManager.openBgMusic()) {
            mVisibleCnt++;
            mBtnMusic.setVisibility(View.VISIBLE);
        }

        if (isShowNotice()) {
            mVisibleCnt++;
            mBtnNotice.setVisibility(View.VISIBLE);
        }
    }

    public static int getPopMenuHeight() {
        return mUnionDialogView.getHeight();
    }

    public static int getPopMenuWidth() {
        return mUnionDialogView.getWidth();
    }

    /**
     * Shrinks icons and text as entries grow. With 2 or 3 entries it uses 25 dp and 12; with 4, 22
     * dp and 10; with 5 or more, 18 dp and 7. setTextSize(float) takes sp units.
     */
    private static void adjustMenuViewSize() {
        int width = dip2px(SdkCore.getInstance().getContext(), 25);
        int textSize = 12;
        if (mVisibleCnt >= 5) {
            width = dip2px(SdkCore.getInstance().getContext(), 18);
            textSize = 7;
        } else if (mVisibleCnt >= 4) {
            width = dip2px(SdkCore.getInstance().getContext(), 22);
            textSize = 10;
        }

        ViewGroup.LayoutParams musicLayoutParams = mMusicImg.getLayoutParams();
        musicLayoutParams.width = width;
        musicLayoutParams.height = width;
        mMusicImg.setLayoutParams(musicLayoutParams);

        ViewGroup.LayoutParams agreeLayoutParams = mAgreeImg.getLayoutParams();
        agreeLayoutParams.width = width;
        agreeLayoutParams.height = width;
        mAgreeImg.setLayoutParams(agreeLayoutParams);

        ViewGroup.LayoutParams privacyLayoutParams = mPrivacyImg.getLayoutParams();
        privacyLayoutParams.width = width;
        privacyLayoutParams.height = width;
        mPrivacyImg.setLayoutParams(privacyLayoutParams);

        ViewGroup.LayoutParams emailLayoutParams = mEmailImg.getLayoutParams();
        emailLayoutParams.width = width;
        emailLayoutParams.height = width;
        mEmailImg.setLayoutParams(emailLayoutParams);

        ViewGroup.LayoutParams moreLayoutParams = mMoreGameImg.getLayoutParams();
        moreLayoutParams.width = width;
        moreLayoutParams.height = width;
        mMoreGameImg.setLayoutParams(moreLayoutParams);

        ViewGroup.LayoutParams notiveLayoutParams = mNotiveImg.getLayoutParams();
        notiveLayoutParams.width = width;
        notiveLayoutParams.height = width;
        mNotiveImg.setLayoutParams(notiveLayoutParams);

        mAgreeTxt.setTextSize(textSize);
        mPrivacyTxt.setTextSize(textSize);
        mEmailTxt.setTextSize(textSize);
        mMoreGameTxt.setTextSize(textSize);
        mNotiveTxt.setTextSize(textSize);
        mMusicTxt.setTextSize(textSize);

    }

    /**
     * Every id is looked up by name with ResourceUtils. The fields must be set before
     * initPopMenuVisible and adjustMenuViewSize, which read them. Most buttons close the menu and
     * then act; music keeps it open.
     */
    private static void initView(View view) {

        int idAgreement = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringLookup.decode(new byte[]{}, 248));
        int idEmail = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringLookup.decode(new byte[]{}, 95));
        int idMoreGame = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringDecoder.decode(new byte[]{}, 94));
        int idPrivacy = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringLookup.decode(new byte[]{}, 7));
        int idMusic = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringDecoder.decode(new byte[]{}, 87));
        int idMusicImg = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringDecoder.decode(new byte[]{}, 160));
        int idNotice = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringLookup.decode(new byte[]{}, 131));
        int idAgreeImg = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringDecoder.decode(new byte[]{}, 209));
        int idPrivacyImg = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringLookup.decode(new byte[]{}, 167));
        int idEmailImg = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringDecoder.decode(new byte[]{}, 61));
        int idMoreImg = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringLookup.decode(new byte[]{}, 111));
        int idNoticeImg = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringDecoder.decode(new byte[]{}, 152));
        int idAgreeTxt = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringLookup.decode(new byte[]{}, 246));
        int idPrivacyTxt = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringLookup.decode(new byte[]{}, 181));
        int idEmailTxt = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringDecoder.decode(new byte[]{}, 96));
        int idMoreTxt = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringLookup.decode(new byte[]{}, 183));
        int idNotiffTxt = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringLookup.decode(new byte[]{}, 25));
        int idMusicTxt = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringLookup.decode(new byte[]{}, 32));

        mBtnAgreement = view.findViewById(idAgreement);
        mBtnEmail = view.findViewById(idEmail);
        mBtnMoreGame = view.findViewById(idMoreGame);
        mBtnPrivacy = view.findViewById(idPrivacy);
        mBtnMusic = view.findViewById(idMusic);
        mBtnNotice = view.findViewById(idNotice);
        mMusicImg = view.findViewById(idMusicImg);
        mAgreeImg = view.findViewById(idAgreeImg);
        mPrivacyImg = view.findViewById(idPrivacyImg);
        mEmailImg = view.findViewById(idEmailImg);
        mMoreGameImg = view.findViewById(idMoreImg);
        mNotiveImg = view.findViewById(idNoticeImg);
        mAgreeTxt = view.findViewById(idAgreeTxt);
        mPrivacyTxt = view.findViewById(idPrivacyTxt);
        mEmailTxt = view.findViewById(idEmailTxt);
        mMoreGameTxt = view.findViewById(idMoreTxt);
        mNotiveTxt = view.findViewById(idNotiffTxt);
        mMusicTxt = view.findViewById(idMusicTxt);

        initPopMenuVisible();
        adjustMenuViewSize();

        mBtnAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWindow();
                AdCallbacks.getInstance().openUserAgreement();
            }
        });

        mBtnMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Music keeps the menu open and restarts the 5 s countdown instead of closing it.
                clearPopWindowDismissQeque();
                schedule();
                BgMusicManager.openMusicSw(new BgMusicManager.MusicCallback() {
                    @Override
                    public void onMusic(boolean isOpen) {
                        // The callback reports the new state, and the label and icon are switched
                        // to match it.
                        if (isOpen) {
                            mMusicTxt.setText(StringLookup.decode(new byte[]{}, 157));
                            mMusicImg.setImageResource(ResourceUtils.getDrawableId(SdkCore.getInstance().getContext(), StringDecoder.decode(new byte[]{}, 19)));
                        } else {
                            mMusicTxt.setText(StringDecoder.decode(new byte[]{}, 20));
                            mMusicImg.setImageResource(ResourceUtils.getDrawableId(SdkCore.getInstance().getContext(), StringDecoder.decode(new byte[]{}, 225)));
                        }
                    }
                });
            }
        });

        mBtnEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWindow();
                // The second config value overrides the first when non-empty, and a fixed decoded
                // default fills in when both are empty.
                String userEmail = AdCallbacks.getInstance().getConfigVigameValue(StringDecoder.decode(new byte[]{}, 170));
                String vigameMail = AdCallbacks.getInstance().getConfigVigameValue(StringDecoder.decode(new byte[]{}, 224));
                if (!TextUtils.isEmpty(vigameMail)) {
                    userEmail = vigameMail;
                }
                if (TextUtils.isEmpty(userEmail)) {
                    userEmail = StringDecoder.decode(new byte[]{}, 67);
                }
                new TipHelper(SdkCore.getInstance().getCurrentActivity()).showTip(StringDecoder.decode(new byte[]{}, 246), userEmail);
            }
        });

        mBtnMoreGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWindow();
                AdCallbacks.getInstance().openMoreGame();
            }
        });

        mBtnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWindow();
                AdCallbacks.getInstance().openPrivacyPolicy();
            }
        });

        mBtnNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopWindow();
                showNoticeDialog(SdkCore.getInstance().getCurrentActivity());
            }
        });
    }

    /**
     * Style, confirm view and layout are looked up by name. Back and outside touches are disabled,
     * so only the confirm view closes the dialog.
     */
    private static void showNoticeDialog(final Activity a) {
        int idNoticeStyle = ResourceUtils.getStyleId(SdkCore.getInstance().getContext(), StringLookup.decode(new byte[]{}, 24));
        int idDismiss = ResourceUtils.getId(SdkCore.getInstance().getContext(), StringDecoder.decode(new byte[]{}, 50));
        int layoutNotice = ResourceUtils.getLayoutId(a, StringLookup.decode(new byte[]{}, 253));

        Logger.d(StringDecoder.decode(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 155) + idNoticeStyle + StringDecoder.decode(new byte[]{}, 218) + layoutNotice + StringLookup.decode(new byte[]{}, 194) + idDismiss);
        final Dialog d = new Dialog(a, idNoticeStyle);

        View root = LayoutInflater.from(a).inflate(layoutNotice, null);
        TextView confirm = root.findViewById(idDismiss);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (d.isShowing()) {
                    d.dismiss();
                }
            }
        });
        d.setContentView(root);
        d.setCancelable(false);
        d.setCanceledOnTouchOutside(false);
        d.show();

        Window dialogWindow = d.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Applied after show, to the shown window: 90% of the screen width, for example 1080 px
        // gives 972.
        params.width = (int) ((a.getResources().getDisplayMetrics().widthPixels) * 0.9);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);

    }

    /**
     * Rounds half up from dp to px: 25 dp at density 2.75 is 68.75 + 0.5 = 69.25, truncated to 69.
     */
    private static int dip2px(Context context, float dpVale) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpVale * scale + 0.5f);
    }
}
