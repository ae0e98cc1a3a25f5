/*
 * Runs when the circle1 fade set up by ThemeController.applyBlueTheme starts. It has the
 * controller slide the title out, hides circle1 and fades the remaining four circles. The
 * references are fixed at construction, and the end and repeat callbacks are empty.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

class BlueThemeFadeListener
  implements Animation.AnimationListener
{
  final ThemeController controller;
  final ImageView circle1;
  final ImageView circle2;
  final ImageView circle3;
  final ImageView circle4;
  final ImageView circle5;

  BlueThemeFadeListener(ThemeController controller, ImageView circle1, ImageView circle2, ImageView circle3, ImageView circle4, ImageView circle5)
  {
    this.controller = controller;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
  }
  
  @Override
  public void onAnimationEnd(Animation animation) {}
  
  @Override
  public void onAnimationRepeat(Animation animation) {}
  
  @Override
  public void onAnimationStart(Animation animation)
  {
    // A new fade is built on each call, starting 170 ms after it begins and lasting 321 ms, so
    // opacity reaches 0 at 491 ms.
    AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);
    fadeOut.setStartOffset(170L);
    fadeOut.setDuration(321L);
    
    this.controller.animateTitleOut();
    this.circle1.setVisibility(View.INVISIBLE);
    // Circles 2 to 5 all get this single instance and share its timing, while circle1 is hidden
    // directly.
    this.circle2.setAnimation(fadeOut);
    this.circle2.setVisibility(View.INVISIBLE);
    this.circle3.setAnimation(fadeOut);
    this.circle3.setVisibility(View.INVISIBLE);
    this.circle4.setAnimation(fadeOut);
    this.circle4.setVisibility(View.INVISIBLE);
    this.circle5.setAnimation(fadeOut);
    this.circle5.setVisibility(View.INVISIBLE);
  }
}
