/*
 * Reacts to the two callbacks of its d.f.b.b.a.f0.b_2 parent for RepairAdActivity by showing a
 * dialog. b stores the received object on the activity and picks a dialog by the flag named by
 * activity.gameMode; a shows a single-button dialog.
 */
package app.listener;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.weldavia.game.R;
import com.weldavia.game.activity.RepairAdActivity;

public final class RepairAdCallback extends d.f.b.b.a.f0.b_2 {
    
    public final RepairAdActivity activity;

    public RepairAdCallback(RepairAdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void b(Object loaded) {
        d.f.b.b.a.f0.a ad = (d.f.b.b.a.f0.a) loaded;
        // Stored on the activity before any dialog is shown, so the activity holds it whichever
        // button the user then presses.
        activity.rewardedAd = ad;
        ad.b(new EmptyAdCallback());
        AlertDialog.Builder builder;
        // gameMode is used as a preference key: when that flag is true, the only button finishes
        // through FinishRepairListener; otherwise confirm runs ShowRepairAdListener and cancel
        // just closes the dialog.
        if (app.util.AppHelper.getBoolean(activity.gameMode)) {
            builder = new MaterialAlertDialogBuilder(activity, R.style.RoundShapeTheme);
            builder.setTitle("提示");
            builder.setMessage("您已经解锁了!");
            builder.setPositiveButton("确定", new FinishRepairListener(activity));
        } else {
            builder = new MaterialAlertDialogBuilder(activity, R.style.RoundShapeTheme);
            builder.setTitle("提示");
            builder.setMessage("视频加载成功，请观看视频解锁!");
            builder.setPositiveButton("确定", new ShowRepairAdListener(activity));
            builder.setNegativeButton("取消", null);
        }
        builder.show();
    }

    @Override
    public void a(d.f.b.b.a.m loadAdError) {
        // Whatever arrives in loadAdError, the dialog has one button handled by
        // CloseRepairDialogListener; the error object itself is never read.
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(activity, R.style.RoundShapeTheme);
        builder.setTitle("提示");
        builder.setMessage("视频加载失败，请检查网络或重启APP。");
        builder.setPositiveButton("确定", new CloseRepairDialogListener(activity));
        builder.show();
    }
}
