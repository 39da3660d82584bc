package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weldavia.game.widget.TextImageView;

/**
 * Body of the collapsing screen, reached through CollapsingAppBarBinding.content. The text slots
 * mix types: textTwo, lockSxText, lockSteText and textFive are TextImageView, while textOne and
 * textSix to textEight are AppCompatTextView. Icons Four, Five, Six and Eight are Lottie views.
 */
public final class ScrollDetailBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final CardView cardBottom;

  public final CardView cardEight;

  public final CardView cardFive;

  public final TextImageView textFive;

  public final TextImageView lockSteText;

  public final TextImageView lockSxText;

  public final CardView cardFour;

  public final CardView cardMiddle;

  public final LottieAnimationView iconEight;

  public final LottieAnimationView iconFive;

  public final LottieAnimationView iconFour;

  public final LottieAnimationView iconSix;

  public final AppCompatTextView textEight;

  public final AppCompatTextView textSeven;

  public final CardView cardSeven;

  public final AppCompatTextView textSix;

  public final AppCompatTextView textOne;

  public final CardView cardSix;

  public final CardView cardTop;

  public final CardView cardTwo;

  public final TextImageView textTwo;

  /**
   * A second NestedScrollView nested inside the root NestedScrollView, kept as its own field.
   */
  public final NestedScrollView innerScroll;

  /**
   * Twenty-four positional arguments, nine of them CardView and four each of the other view types,
   * so a swap still compiles. The order must match the call site exactly.
   */
  public ScrollDetailBinding(NestedScrollView rootView, CardView cardBottom,
      CardView cardEight, CardView cardFive, TextImageView textFive,
      TextImageView textFour, TextImageView textThree, CardView cardFour,
      LottieAnimationView iconEight, LottieAnimationView iconFive,
      AppCompatImageView iconSeven, LottieAnimationView iconFour,
      LottieAnimationView iconSix, CardView cardMiddle, AppCompatTextView textEight,
      AppCompatTextView textSeven, CardView cardSeven, AppCompatTextView textSix,
      AppCompatTextView textOne, CardView cardSix, CardView cardTop, CardView cardTwo,
      TextImageView textTwo, NestedScrollView innerScroll) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardEight = cardEight;
    this.cardFive = cardFive;
    this.textFive = textFive;
    this.lockSteText = textFour;
    this.lockSxText = textThree;
    this.cardFour = cardFour;
    this.cardMiddle = cardMiddle;
    this.iconEight = iconEight;
    this.iconFive = iconFive;
    this.iconFour = iconFour;
    this.iconSix = iconSix;
    this.textEight = textEight;
    this.textSeven = textSeven;
    this.cardSeven = cardSeven;
    this.textSix = textSix;
    this.textOne = textOne;
    this.cardSix = cardSix;
    this.cardTop = cardTop;
    this.cardTwo = cardTwo;
    this.textTwo = textTwo;
    this.innerScroll = innerScroll;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
