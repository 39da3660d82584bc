/*
 * Holds the views of a scrolling detail body rooted at a NestedScrollView: nine CardViews, four
 * Lottie views, eight text views and a second NestedScrollView. The constructor takes 24 views
 * positionally and does no work beyond assigning fields, so the object is a fixed map from field
 * to view for screen code to read. getRoot returns the outer scroll view.
 */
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
 * mix types: userText, lockSxText, lockSteText and helpText are TextImageView, while the repair,
 * raiders and new-UI texts are AppCompatTextView. The four lottie fields are Lottie views.
 */
public final class ScrollDetailBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final CardView aboutCard;

  public final CardView codeCard;

  public final CardView enhancedModeCard;

  public final TextImageView helpText;

  public final TextImageView lockSteText;

  public final TextImageView lockSxText;

  public final CardView lolCard;

  public final CardView modeCard;

  public final LottieAnimationView lottieCode;

  public final LottieAnimationView lottieEnhanced;

  public final LottieAnimationView lottieRegular;

  public final LottieAnimationView lottieSte;

  public final AppCompatTextView newUiText;

  public final AppCompatTextView raidersText;

  public final CardView regularModeCard;

  public final AppCompatTextView repairSteText;

  public final AppCompatTextView repairSxText;

  public final CardView scoreCard;

  public final CardView shareCard;

  public final CardView steModeCard;

  public final TextImageView userText;

  /**
   * innerScroll is a NestedScrollView distinct from rootView, so code that scrolls the page must
   * pick which of the two to move.
   */
  public final NestedScrollView innerScroll;

  /**
   * Order matters more than usual here. Nine CardView slots and several AppCompatTextView and
   * TextImageView slots sit side by side, so a swapped pair compiles silently and can wire
   * scoreCard to the share card's view.
   */
  public ScrollDetailBinding(NestedScrollView rootView, CardView aboutCard,
      CardView codeCard, CardView enhancedModeCard, TextImageView helpText,
      TextImageView lockSteText, TextImageView lockSxText, CardView lolCard,
      LottieAnimationView lottieCode, LottieAnimationView lottieEnhanced,
      AppCompatImageView lottieLol, LottieAnimationView lottieRegular,
      LottieAnimationView lottieSte, CardView modeCard, AppCompatTextView newUiText,
      AppCompatTextView raidersText, CardView regularModeCard, AppCompatTextView repairSteText,
      AppCompatTextView repairSxText, CardView scoreCard, CardView shareCard, CardView steModeCard,
      TextImageView userText, NestedScrollView innerScroll) {
    // Fields are assigned in declaration order, not parameter order, so the Lottie fields are set
    // after modeCard even though they come before it in the signature.
    this.rootView = rootView;
    this.aboutCard = aboutCard;
    this.codeCard = codeCard;
    this.enhancedModeCard = enhancedModeCard;
    this.helpText = helpText;
    this.lockSteText = lockSteText;
    this.lockSxText = lockSxText;
    this.lolCard = lolCard;
    this.modeCard = modeCard;
    this.lottieCode = lottieCode;
    this.lottieEnhanced = lottieEnhanced;
    this.lottieRegular = lottieRegular;
    this.lottieSte = lottieSte;
    this.newUiText = newUiText;
    this.raidersText = raidersText;
    this.regularModeCard = regularModeCard;
    this.repairSteText = repairSteText;
    this.repairSxText = repairSxText;
    this.scoreCard = scoreCard;
    this.shareCard = shareCard;
    this.steModeCard = steModeCard;
    this.userText = userText;
    this.innerScroll = innerScroll;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
