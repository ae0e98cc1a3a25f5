package com.solrelix.circle;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

/**
 * Runs when the black theme's circle1 fade starts. It triggers the title slide and fades the other
 * four circles.
 */
class BlackThemeFadeListener
  implements Animation.AnimationListener
{
  final ThemeController controller;
  final ImageView circle1;
  final ImageView circle2;
  final ImageView circle3;
  final ImageView circle4;
  final ImageView circle5;

  BlackThemeFadeListener(ThemeController paramThemeController, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4, ImageView paramImageView5)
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
    // The title slide starts as soon as the circle fade begins, before its 170 ms offset has
    // elapsed.
    this.controller.animateTitleOut();
    AlphaAnimation localAlphaAnimation = new AlphaAnimation(1.0F, 0.0F);
    localAlphaAnimation.setStartOffset(170L);
    localAlphaAnimation.setDuration(321L);
    
    // INVISIBLE keeps the circle's layout space, so the surrounding views don't shift.
    this.circle1.setVisibility(View.INVISIBLE);
    // One animation instance is shared by four views. They stay in step, but changing it for one
    // view changes it for all four.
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
