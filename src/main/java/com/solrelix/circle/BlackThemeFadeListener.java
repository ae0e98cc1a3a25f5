/*
 * Reacts to the start of the circle1 fade built by ThemeController.applyBlackTheme. It asks the
 * controller to slide the title out, hides circle1 and fades circles 2 to 5. The fields are set
 * once by the constructor and only read in onAnimationStart, and end and repeat events do nothing.
 */
package com.solrelix.circle;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

class BlackThemeFadeListener
  implements Animation.AnimationListener
{
  final ThemeController controller;
  final ImageView circle1;
  final ImageView circle2;
  final ImageView circle3;
  final ImageView circle4;
  final ImageView circle5;

  BlackThemeFadeListener(ThemeController controller, ImageView circle1, ImageView circle2, ImageView circle3, ImageView circle4, ImageView circle5)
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
    this.controller.animateTitleOut();
    AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);
    // This matches the timing of the triggering fade: opacity goes from 1 to 0 between 170 ms and
    // 491 ms (170 + 321) after the animation starts.
    fadeOut.setStartOffset(170L);
    fadeOut.setDuration(321L);
    
    // INVISIBLE keeps the circle's layout space, so the surrounding views don't shift.
    this.circle1.setVisibility(View.INVISIBLE);
    // One animation object is shared by circles 2 to 5, so the four fade in step.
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
