/*
 * Settings tab that shows the cache size and a switch for personalised ads. Its rows open the
 * feedback, about, user agreement and privacy policy screens, or clear the cache after
 * confirmation. Clicks reach onClickCallback through the binding's click listener and are routed
 * by view id. Each time the tab resumes, AdManager is asked to show the ad for the MINE page.
 */
package com.tool.newtool94.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.ning.trolls.R;
import com.tool.newtool94.common.App;
import com.tool.newtool94.databinding.FraMainMyBinding;
import com.tool.newtool94.utils.CacheUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout's rows share this one handler; an id not listed in onClickCallback does
        // nothing.
        binding.setOnClickListener(this::onClickCallback);

    }


    @Override
    public void initView() {
        // If the cache size cannot be read, the exception is only logged and tvCache keeps its
        // layout text.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean personalized = AdManager.getInstance().isPersonalized(getActivity());
        // The stored state is applied before the listener is attached, so setting it here does not
        // write the same value back through setPersonalized.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each toggle writes straight through to AdManager; there is no separate save
                // step.
                AdManager.getInstance().setPersonalized(getActivity(), b);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_clear: //清除缓存
                DialogUtil.showConfirmRreceiptDialog(mContext,"清理缓存","是否清除缓存",new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // The label is set to zero directly rather than measured again after
                        // clearing.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_about_us: //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan: //用户协议
                // These are the same extras as the agreement link on the launch screen: the
                // PRIVACY enum name as type and the terms URL. The privacy case below adds the
                // channel and uses the privacy URL instead.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "trollstores");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi: //隐私政策
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "示例工作室");
                intent1.putExtra("replayAppName", "trollstores");
                intent1.putExtra("channelType", App.channel);
                intent1.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent1);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every onResume, not only on first creation.
        AdManager.getInstance().showForPage(getActivity(), AdPage.MINE);
    }
}
