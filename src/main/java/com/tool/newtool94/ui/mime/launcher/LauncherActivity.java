/*
 * Splash screen that makes startup wait for privacy consent, then runs the ad splash and hands off
 * to MainActivity. onCreate binds the layout, creates LauncherPresenterImpl with this activity as
 * its view, and checks the stored consent flag. Without that flag, a PermissionsDialog collects
 * consent first. Once presenter.startLaunch runs, toMain initialises AdManager, its ready callback
 * shows the splash inside binding.container, and closing the splash opens MainActivity and
 * finishes this screen.
 */
package com.tool.newtool94.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ning.trolls.R;
import com.tool.newtool94.common.App;
import com.tool.newtool94.databinding.ActivityLauncherBinding;
import com.tool.newtool94.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

/**
 * 开屏页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView{

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before createPresenter and permissionsCheck, because start()
        // reads binding and the dialog callbacks use presenter.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();

    }

    @Override
    public void bindEvent() {
        // 开屏展示期间拦截遮罩层的触摸事件
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch only while the splash is up, so taps cannot
                // reach the views under the mask; otherwise the event passes on.
                return AdManager.getInstance().isSplashShowing();
            }
        });
    }


    @Override
    public void toMain() {
        // The splash is shown only from onReady, so nothing ad-related runs before AdManager has
        // finished initialising with the app's channel.
        AdManager.getInstance().init(this, App.channel, new AdManager.InitCallback() {
            @Override
            public void onReady() {
                start();
            }
        });

    }


    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 权限申请
     */
    private void permissionsCheck() {
        // A user who has already agreed skips the dialog and goes straight to startLaunch.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.startLaunch();
        }
    }

    /**
     * 首次进入时同意用户隐私政策申请权限
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            // Third-party SDKs start only after consent. The flag is stored after startLaunch, so
            // only a completed yes is remembered and later launches skip this dialog.
            @Override
            public void onYes() {
                //同意用户隐私协议
                VTBApplication.getInstance().initThirdSdk();
                //开启启动页面
                presenter.startLaunch();
                //记录目前已同意
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                //拒绝
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                //用户协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The agreement page gets the PRIVACY enum name as its type plus the terms URL;
                // the privacy page below sends the channel and the privacy URL instead.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "trollstores");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                //隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "trollstores");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // Showing a dialog for an activity that is finishing can fail with a bad window token, so
        // the dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start(){
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onClose() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish() removes the launcher from the back stack, so pressing Back in
                // MainActivity does not return to the splash.
                finish();
            }
        });
    }
}
