/*
 * Dialog with an input field, logo and close images, and a listener that receives a key string
 * through startUseCDKey. Its static block calls Z6KFDkL9hc.classes4Init0 before any member is
 * used. Creation, click handling and the remaining operations are native.
 */
package ad.bridge;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.util.Z6KFDkL9hc;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class CDKeyDialog extends Dialog implements View.OnClickListener {

    static {
        Z6KFDkL9hc.classes4Init0(635);
    }

    public EditText input;
    public CDKeyListener listener;
    public LayoutInflater inflater;
    public ImageView logoView;
    public ImageView closeView;

    /**
     * Only passes context and theme to Dialog, so every view field and the listener stay null
     * until assigned.
     */
    public CDKeyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public native void O0ooo0o(CDKeyListener listener);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void oOoo();

    public native void Oo0OO0(float alpha);

    @Override
    public native void onClick(View v);

    /**
     * Callback that gets the entered key as text.
     */
    public interface CDKeyListener {
        void startUseCDKey(String cdKey);
    }
}
