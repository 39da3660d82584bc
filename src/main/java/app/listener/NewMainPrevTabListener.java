/*
 * Mirror of NewMainNextTabListener: moves the home pager one page back, then refreshes the start
 * button and reloads the animation.
 */
package app.listener;

import android.view.View;

import com.weldavia.game.activity.NewMainActivity;

import app.binding.PagerHomeBinding;

public final class NewMainPrevTabListener implements View.OnClickListener {

	public final NewMainActivity activity;

	public NewMainPrevTabListener(NewMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		((PagerHomeBinding) activity.getBinding()).pager.setCurrentItem(((PagerHomeBinding) activity.getBinding()).pager.getCurrentItem() - 1);
		// Both refresh calls follow the page change, and they still run when the first page is
		// already showing.
		activity.updateStartButton();
		activity.reloadAnimation();
	}
}
