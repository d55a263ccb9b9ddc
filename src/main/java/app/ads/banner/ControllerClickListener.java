package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.View;

public final class ControllerClickListener
  implements View.OnClickListener
{
  static {
    Z6KFDkL9hc.classes4Init0(185);
  }
  public final IntroView2 target;

  public ControllerClickListener(IntroView2 target)
  {
    this.target = target;
  }
  @Override
  public final native void onClick(View view);
}
