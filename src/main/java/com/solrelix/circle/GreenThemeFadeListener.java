package com.solrelix.circle;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Listener for the green theme's circle fade, identical to the blue one. Changes to the timing
 * have to be kept consistent across all these listener classes.
 */
class GreenThemeFadeListener
  implements Animation.AnimationListener
{
  final ThemeController controller;
  final ImageView circle1;
  final ImageView circle2;
  final ImageView circle3;
  final ImageView circle4;
  final ImageView circle5;

  GreenThemeFadeListener(ThemeController paramThemeController, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, ImageView paramImageView5)
  {
    this.controller = paramThemeController;
    this.circle1 = paramImageView1;
    this.circle2 = paramImageView2;
    this.circle3 = paramImageView3;
    this.circle4 = paramImageView4;
    this.circle5 = paramImageView5;
  }
  
  @Override
  public void onAnimationEnd(Animation paramAnimation) {}
  
  @Override
  public void onAnimationRepeat(Animation paramAnimation) {}
  
  @Override
  public void onAnimationStart(Animation paramAnimation)
  {
    // These values match the 170 ms offset and 321 ms duration the controller uses, so all five
    // circles finish fading together.
    AlphaAnimation localAlphaAnimation = new AlphaAnimation(1.0F, 0.0F);
    localAlphaAnimation.setStartOffset(170L);
    localAlphaAnimation.setDuration(321L);
    
    this.controller.animateTitleOut();
    this.circle1.setVisibility(View.INVISIBLE);
    this.circle2.setAnimation(localAlphaAnimation);
    this.circle2.setVisibility(View.INVISIBLE);
    this.circle3.setAnimation(localAlphaAnimation);
    this.circle3.setVisibility(View.INVISIBLE);
    this.circle4.setAnimation(localAlphaAnimation);
    this.circle4.setVisibility(View.INVISIBLE);
    this.circle5.setAnimation(localAlphaAnimation);
    this.circle5.setVisibility(View.INVISIBLE);
  }
}
