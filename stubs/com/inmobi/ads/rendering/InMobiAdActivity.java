// Stand-in for the ad service's full-screen ad activity: it shows the ad's view holder and the
// two close buttons whose click listeners are InMobiAdActivity$6 and $7. No ad is loaded or shown.
// It declares no anonymous classes, so that javac numbers none of its own $6 or $7.
package com.inmobi.ads.rendering;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class InMobiAdActivity extends Activity {
  /** The ad's view holder; b() carries out a close request. */
  public ViewHolder k;
  public Button closeButton;
  public Button secondCloseButton;
  public boolean closeRequested;

  static void access$600(InMobiAdActivity activity) {
    activity.closeRequested = true;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    k = new ViewHolder(this);
    closeButton = new Button(this);
    closeButton.setText("Close");
    closeButton.setOnClickListener(new InMobiAdActivity$6(this));
    secondCloseButton = new Button(this);
    secondCloseButton.setText("Close");
    secondCloseButton.setOnClickListener(new InMobiAdActivity$7(this));
    LinearLayout layout = new LinearLayout(this);
    layout.addView(k);
    layout.addView(closeButton);
    layout.addView(secondCloseButton);
    setContentView(layout);
  }

  public static class ViewHolder extends FrameLayout {
    ViewHolder(Context context) {
      super(context);
    }

    /** Closes the ad by finishing its activity. */
    public void b() {
      ((Activity) getContext()).finish();
    }
  }
}
