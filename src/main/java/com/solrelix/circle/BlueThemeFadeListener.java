package com.solrelix.circle;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Listener for the blue theme's circle fade. The steps match the black listener, except the
 * animation is built before the title slide starts.
 */
class BlueThemeFadeListener
  implements Animation.AnimationListener
{
  final ThemeController controller;
  final ImageView circle1;
  final ImageView circle2;
  final ImageView circle3;
  final ImageView circle4;
  final ImageView circle5;

  BlueThemeFadeListener(ThemeController paramThemeController, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, ImageView paramImageView5)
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
    AlphaAnimation localAlphaAnimation = new AlphaAnimation(1.0F, 0.0F);
    localAlphaAnimation.setStartOffset(170L);
    localAlphaAnimation.setDuration(321L);
    
    this.controller.animateTitleOut();
    // Hiding circle1 right away does not cut off its running fade, but it leaves the view
    // INVISIBLE once the fade ends. Without this, circle1 would reappear because fill-after is not
    // set.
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
