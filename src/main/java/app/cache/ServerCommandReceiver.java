/*
 * Passes commands to a GameWebActivity as broadcasts. CommandSender sends an Intent with a fixed
 * action, an int command and a string message, and onReceive on the receiver bound to the activity
 * acts on the command. Command 1 with a non-empty host points the activity's WebView at the
 * current game mode's page on port 26821. Command 2, command 4 and an empty host each clear
 * currentUrl, and command 2 also shows a long toast. Any other command is ignored, including the 0
 * that a missing extra yields.
 */
package app.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.Toast;

import app.listener.LoggingWebViewClient;

import com.weldavia.game.CoreService;
import com.weldavia.game.activity.GameWebActivity;

import java.util.Objects;

public final class ServerCommandReceiver extends BroadcastReceiver {
    
    public static final CommandSender COMMAND_SENDER = new CommandSender();
    public final GameWebActivity activity;
    public final Intent serviceIntent;
    
    public static final class CommandSender {
        public CommandSender() {
        }
    
        public final void sendCommand(Context context, int cmd, String message) {
            Intent intent = new Intent(ACTION);
            intent.putExtra(CMD, cmd);
            intent.putExtra(MESSAGE, message);
            context.sendBroadcast(intent);
        }

    }
    
    public ServerCommandReceiver(GameWebActivity mActivity) {
        super();
        activity = mActivity;
        serviceIntent = new Intent(mActivity, CoreService.class);
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {

        if (ACTION.equals(intent.getAction())) {
            // A missing CMD extra gives 0, which matches no case, so the intent is ignored.
            switch (intent.getIntExtra(CMD, 0)) {
                case 1: {
                    // requireNonNull throws if the message extra is missing, so command 1 must
                    // always carry a message. An empty message takes the else branch.
                    String ip = Objects.requireNonNull(intent.getStringExtra(MESSAGE));
                    if (!TextUtils.isEmpty(ip)) {
                        // The client is replaced before the load, so the new page goes through
                        // LoggingWebViewClient.
                        this.activity.getBinding().webView.setWebViewClient(new LoggingWebViewClient());
                        // For gameMode std, this is the path /std/index.html on port 26821 of the
                        // host given in the message.
                        this.activity.currentUrl = "http://" + ip + ":26821/" + this.activity.gameMode + "/index.html";
                        WebView webView = this.activity.getBinding().webView;
                        webView.loadUrl(this.activity.currentUrl);
                    } else {
                        this.activity.currentUrl = null;
                    }
                    break;
                }
                case 2:
                    intent.getStringExtra(MESSAGE);
                    this.activity.currentUrl = null;
                    Toast.makeText(this.activity, "\u7aef\u53e3\u88ab\u5360\u7528", Toast.LENGTH_LONG).show();
                    break;
                case 4:
                    this.activity.currentUrl = null;
                    break;
            }
        }
    }
    
    /**
     * The sender and the receiver must use these same strings. Intents with any other action are
     * ignored.
     */
    private static final String ACTION = "com.weldavia.game.receiver";
    private static final String CMD = "CMD_KEY";
    private static final String MESSAGE = "MESSAGE_KEY";
}
