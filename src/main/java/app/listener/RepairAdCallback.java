package app.listener;

import androidx.appcompat.app.AlertController;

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
        // Throws ClassCastException unless the loaded object is a d.f.b.b.a.f0.a.
        d.f.b.b.a.f0.a ad = (d.f.b.b.a.f0.a) loaded;
        // Stored on the activity before the dialog is built, so the dialog's listeners can reach
        // the ad.
        activity.rewardedAd = ad;
        ad.b(new EmptyAdCallback());
        b.c.c.g_2.a builder;
        // A true flag for this game mode means it is already unlocked, so the only action is to
        // finish.
        if (b.x.c_2.h(activity.gameMode)) {
            builder = new d.f.b.c.n.b_2(activity, R.style.RoundShapeTheme);
            AlertController.b_2 params = builder.a_4;
            params.d = "提示";
            params.f = "您已经解锁了!";
            params.g = "确定";
            params.h = new FinishRepairListener(activity);
        } else {
            builder = new d.f.b.c.n.b_2(activity, R.style.RoundShapeTheme);
            AlertController.b_2 params = builder.a_4;
            params.d = "提示";
            params.f = "视频加载成功，请观看视频解锁!";
            params.g = "确定";
            params.h = new ShowRepairAdListener(activity);
            params.i = "取消";
            // A null listener means "cancel" just closes the dialog.
            params.j = null;
        }
        builder.b();
    }

    @Override
    public void a(d.f.b.b.a.m loadAdError) {
        // Load errors get one fixed message; the error details are not shown.
        b.c.c.g_2.a builder = new d.f.b.c.n.b_2(activity, R.style.RoundShapeTheme);
        AlertController.b_2 params = builder.a_4;
        params.d = "提示";
        params.f = "视频加载失败，请检查网络或重启APP。";
        params.g = "确定";
        params.h = new CloseRepairDialogListener(activity);
        builder.b();
    }
}
