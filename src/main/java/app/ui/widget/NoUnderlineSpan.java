/*
 * A clickable span drawn in the link color without an underline; subclasses provide onClick.
 */
package app.ui.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NoUnderlineSpan extends ClickableSpan {
   public void updateDrawState(TextPaint ds) {
      ds.setColor(ds.linkColor);
      ds.setUnderlineText(false);
   }
}
