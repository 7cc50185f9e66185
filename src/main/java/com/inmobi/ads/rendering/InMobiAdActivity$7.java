/*
 * Click listener with the same body as InMobiAdActivity$6: each click runs access$600 on the
 * activity, then k.b(), and logs any exception from k.b().
 */
package com.inmobi.ads.rendering;

import android.view.View;

import com.inmobi.media.gr;

final class InMobiAdActivity$7
  implements View.OnClickListener
{
  final InMobiAdActivity activity;
  
  InMobiAdActivity$7(InMobiAdActivity activity)
  {
    this.activity = activity;
  }
  
  public final void onClick(View view)
  {
    // This call is outside the try block, so any exception it throws escapes the handler below
    // instead of being logged.
    InMobiAdActivity.access$600(this.activity);
    // Forward the close request; failures are only logged
    try
    {
      this.activity.k.b();
      return;
    }
    catch (Exception e)
    {
      gr.a((byte)2, "InMobi", "SDK encountered unexpected error in processing close request");
    }
  }
}
