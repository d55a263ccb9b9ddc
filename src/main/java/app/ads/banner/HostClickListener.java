package app.ads.banner;

import android.support.util.Z6KFDkL9hc;
import android.view.View;

public final class HostClickListener
  implements View.OnClickListener
{
  static {
    Z6KFDkL9hc.classes4Init0(784);
  }
  public final IntroView2 page;

  public HostClickListener(IntroView2 page)
  {
    this.page = page;
  }
  @Override
  public final native void onClick(View view);
}
