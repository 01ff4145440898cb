/*
 * Shows bottom-anchored popup panels for an installed app's details, an app's export path and a
 * file's details, plus a full-screen aspect ratio picker. Each show method inflates its layout,
 * replaces the inherited view and popWindow fields with a new window, fills in the texts and wires
 * the clicks. Most action clicks report a fixed string key to the caller's OnClickListener and
 * then dismiss. Every handler dismisses through the shared popWindow field, so it acts on
 * whichever window was created last. The ratio picker instead rewrites a ConstraintLayout's
 * constraints directly, and tracks its highlighted option in selectedTab.
 */
package com.tool.newtool94.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClipboardUtils;
import com.kathline.library.content.ZFileBean;
import com.ning.trolls.R;
import com.tool.newtool94.dao.DatabaseManager;
import com.tool.newtool94.databinding.PopAppDetailsBinding;
import com.tool.newtool94.databinding.PopAppExportPathBinding;
import com.tool.newtool94.databinding.PopFileDetailBinding;
import com.tool.newtool94.entitys.AppInfo;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.pop.PopupWindowBase;

import java.text.MessageFormat;

/**
 * 操作弹窗工具类
 */
public class ActionPopup extends PopupWindowBase {

    /**
     * 点击对象
     */
    private TextView selectedTab;

    /**
     * Keeps the activity in the inherited mContext field, which is used for inflation, colors and
     * the database lookup.
     */
    public ActionPopup(Activity mContext) {
        this.mContext = mContext;
    }

    /**
     * 显示应用信息弹窗
     */
    public void showAppDetails(View v, AppInfo appInfo, OnClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        PopAppDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.pop_app_details, null, false);
        view = binding.getRoot();
        // Full width, content height and focusable, so the popup takes input focus and the back
        // key can close it.
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        // The window is shown before its views are filled; the texts and listeners below go onto
        // the already visible popup.
        popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

        binding.ivIcon.setImageBitmap(appInfo.getIcon());
        binding.tvName.setText(appInfo.label);
        binding.tvName02.setText(MessageFormat.format("名称：{0}", appInfo.label));
        binding.tvPackageName.setText(MessageFormat.format("包名：{0}", appInfo.package_name));
        binding.tvSize.setText(MessageFormat.format("大小：{0}", appInfo.getSize()));

        // The collect state comes from the database record for this package; with no record it
        // stays false and the icon keeps the layout's default image.
        boolean isCollect = false;
        AppInfo dBAppInfo = DatabaseManager.getInstance(mContext.getApplicationContext()).getAppInfoDao().findByPackageName(appInfo.package_name);
        if (null != dBAppInfo) {
            isCollect = dBAppInfo.isCollected();
            binding.ivCollect.setImageResource(isCollect ? R.mipmap.ic_app_collected : R.mipmap.ic_app_collect);
        }
        // The tag holds a Boolean even when there is no record, because clickCollect unboxes it on
        // every tap.
        binding.ivCollect.setTag(isCollect);

        // Each action helper below does nothing when listener is null, so with no listener a tap
        // neither reports nor closes the popup.
        binding.ivMore.setOnClickListener(this::dismissAppDetailsPopup);
        binding.ivCollect.setOnClickListener(vv -> clickCollect(listener, binding, vv));
        binding.tvPackageName.setOnClickListener(vv -> clickPackageName(listener, appInfo, vv));
        binding.tvAppInfo.setOnClickListener(vv -> clickAppInfo(listener, appInfo, vv));
        binding.tvAppShare.setOnClickListener(vv -> clickAppShare(listener, appInfo, vv));
        binding.tvExport.setOnClickListener(vv -> clickExport(listener, appInfo, vv));
        binding.tvUninstall.setOnClickListener(vv -> clickUninstall(listener, appInfo, vv));
    }

    /**
     * 隐藏应用信息弹窗
     */
    private void dismissAppDetailsPopup(View v) {
        popWindow.dismiss();
    }

    /**
     * 点击收藏
     */
    private void clickCollect(OnClickListener listener, PopAppDetailsBinding binding, View v) {
        if (null != listener) {
            // Inverts the stored state, e.g. false becomes true and the collected icon is shown;
            // only the key iv_collect is reported, not the new state.
            boolean isCollect = !(boolean) v.getTag();
            binding.ivCollect.setTag(isCollect);
            binding.ivCollect.setImageResource(isCollect ? R.mipmap.ic_app_collected : R.mipmap.ic_app_collect);
            listener.onClick("iv_collect");
            popWindow.dismiss();
        }
    }

    /**
     * 点击包名
     */
    private void clickPackageName(OnClickListener listener, AppInfo appInfo, View v) {
        if (null != listener) {
            // Puts the AppInfo on the clicked view's tag, because the listener itself receives
            // only the string key.
            v.setTag(appInfo);
            listener.onClick("tv_package_name");
            popWindow.dismiss();
        }
    }

    /**
     * 点击应用信息
     */
    private void clickAppInfo(OnClickListener listener, AppInfo appInfo, View v) {
        if (null != listener) {
            // Same tag-then-report pattern; callers tell the actions apart by the key tv_app_info.
            v.setTag(appInfo);
            listener.onClick("tv_app_info");
            popWindow.dismiss();
        }
    }

    /**
     * 点击应用分享
     */
    private void clickAppShare(OnClickListener listener, AppInfo appInfo, View v) {
        if (null != listener) {
            // Reports tv_app_share after tagging the clicked view with the app.
            v.setTag(appInfo);
            listener.onClick("tv_app_share");
            popWindow.dismiss();
        }
    }

    /**
     * 点击导出Apk
     */
    private void clickExport(OnClickListener listener, AppInfo appInfo, View v) {
        if (null != listener) {
            // Reports tv_export after tagging the clicked view with the app.
            v.setTag(appInfo);
            listener.onClick("tv_export");
            popWindow.dismiss();
        }
    }

    /**
     * 点击卸载应用
     */
    private void clickUninstall(OnClickListener listener, AppInfo appInfo, View v) {
        if (null != listener) {
            // Reports tv_uninstall after tagging the clicked view with the app.
            v.setTag(appInfo);
            listener.onClick("tv_uninstall");
            popWindow.dismiss();
        }
    }

    /**
     * 显示导出路径弹窗
     */
    public void showExportPath(View v, AppInfo appInfo, OnClickListener listener) {
        // Same header fields as the app details panel, plus the export path; the only actions are
        // closing and copying the package name.
        PopAppExportPathBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_app_export_path, null, false);
        view = binding.getRoot();
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

        binding.ivIcon.setImageBitmap(appInfo.getIcon());
        binding.tvName.setText(appInfo.label);
        binding.tvName02.setText(MessageFormat.format("名称：{0}", appInfo.label));
        binding.tvPackageName.setText(MessageFormat.format("包名：{0}", appInfo.package_name));
        binding.tvSize.setText(MessageFormat.format("大小：{0}", appInfo.getSize()));
        binding.tvExportPath.setText(appInfo.getExportPath());

        binding.ivMore.setOnClickListener(this::dismissExportPathPopup);
        // Copying works without any listener, unlike the actions of the details panel.
        binding.tvPackageName.setOnClickListener(vv -> copyPackageName(appInfo, vv));
    }

    /**
     * 隐藏导出路径弹窗
     */
    private void dismissExportPathPopup(View v) {
        popWindow.dismiss();
    }

    /**
     * 复制包名
     */
    private void copyPackageName(AppInfo appInfo, View v) {
        // Copies the bare package name, not the prefixed text shown in the view.
        ClipboardUtils.copyText(appInfo.package_name);
        ToastUtils.showShort("已复制到剪切板");
        popWindow.dismiss();
    }

    /**
     * 显示文件详情
     */
    public void showFileDetail(View v, ZFileBean zFileBean, OnClickListener listener) {
        PopFileDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_file_detail, null, false);
        view = binding.getRoot();
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

        // The first matching suffix wins. "pptx", "docx" and "xlsx" have their own checks because
        // they do not end with "ppt", "doc" or "xls". Anything unmatched gets the generic icon.
        if (zFileBean.getFilePath().endsWith("xlsx") || zFileBean.getFilePath().endsWith("xls")) {
            binding.ivIcon.setImageResource(R.drawable.ic_zfile_excel);
        } else if (zFileBean.getFilePath().endsWith("doc") || zFileBean.getFilePath().endsWith("docx")) {
            binding.ivIcon.setImageResource(R.drawable.ic_zfile_word);
        } else if (zFileBean.getFilePath().endsWith("ppt") || zFileBean.getFilePath().endsWith("pptx")) {
            binding.ivIcon.setImageResource(R.drawable.ic_zfile_ppt);
        } else if (zFileBean.getFilePath().endsWith("pdf")) {
            binding.ivIcon.setImageResource(R.drawable.ic_zfile_pdf);
        } else if (zFileBean.getFilePath().endsWith("txt")) {
            binding.ivIcon.setImageResource(R.drawable.ic_zfile_txt);
        } else if (zFileBean.getFilePath().endsWith("mp3") || zFileBean.getFilePath().endsWith("aac") || zFileBean.getFilePath().endsWith("wav")) {
            binding.ivIcon.setImageResource(R.drawable.ic_zfile_audio);
        } else {
            // Upper-case suffixes such as .PDF also land here, since endsWith is case-sensitive.
            binding.ivIcon.setImageResource(R.drawable.ic_zfile_other);
        }
        binding.tvName.setText(zFileBean.getFileName());
        binding.tvName02.setText(MessageFormat.format("名称：{0}", zFileBean.getFileName()));
        binding.tvSize.setText(MessageFormat.format("大小：{0}", zFileBean.getSize()));
        binding.tvDate.setText(MessageFormat.format("日期：{0}", zFileBean.getDate()));
        binding.tvPath.setText(MessageFormat.format("路径：{0}", zFileBean.getFilePath()));

        binding.ivMore.setOnClickListener(this::dismissFileDetailPopup);
        // Delete reports only the key tv_delete, with no file attached, so the caller has to keep
        // track of which file the panel was shown for.
        binding.tvDelete.setOnClickListener(vv -> clickDelete(listener, vv));
    }

    /**
     * 隐藏文件详情弹窗
     */
    private void dismissFileDetailPopup(View v) {
        popWindow.dismiss();
    }


    /**
     * 点击删除
     */
    private void clickDelete(OnClickListener listener, View v) {
        if (null != listener) {
            listener.onClick("tv_delete");
            popWindow.dismiss();
        }
    }

    /**
     * 显示比例选择弹窗
     */
    public void showProportionPicker(ConstraintLayout constraintLayout, int viewId) {
        // A full-screen window shown without packagePopWindow, anchored to a new View made here
        // rather than to a view of the screen.
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_proportion, null, false);
        popWindow = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);
        popWindow.showAtLocation(new View(mContext), Gravity.BOTTOM, 0, 0);

        ImageView ivFinish = view.findViewById(R.id.iv_finish);
        View vie = view.findViewById(R.id.vie);
        TextView tv01 = view.findViewById(R.id.tv_01);
        TextView tv02 = view.findViewById(R.id.tv_02);
        TextView tv03 = view.findViewById(R.id.tv_03);
        TextView tv04 = view.findViewById(R.id.tv_04);
        TextView tv05 = view.findViewById(R.id.tv_05);
        TextView tv06 = view.findViewById(R.id.tv_06);
        TextView tv07 = view.findViewById(R.id.tv_07);
        TextView tv08 = view.findViewById(R.id.tv_08);
        // Each time the picker is shown, the first option starts as the selected one, whatever was
        // picked before.
        selectedTab = tv01;
        // The first option always applies 9:16 whatever its label says; the other options pass
        // their label text, so those labels must be valid ratio strings such as 3:4.
        tv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A repeat tap on the current option returns early so the layout is not rebuilt;
                // otherwise the previous option is dimmed, this one is highlighted and its ratio
                // applied.
                if (selectedTab == tv01) return;
                selectedTab.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv01.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedTab = tv01;
                applyDimensionRatio(constraintLayout, viewId, "9:16");
            }
        });
        tv02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedTab == tv02) return;
                selectedTab.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv02.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedTab = tv02;
                applyDimensionRatio(constraintLayout, viewId, selectedTab.getText().toString());
            }
        });
        tv03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedTab == tv03) return;
                selectedTab.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv03.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedTab = tv03;
                applyDimensionRatio(constraintLayout, viewId, selectedTab.getText().toString());
            }
        });
        tv04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedTab == tv04) return;
                selectedTab.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv04.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedTab = tv04;
                applyDimensionRatio(constraintLayout, viewId, selectedTab.getText().toString());
            }
        });
        tv05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedTab == tv05) return;
                selectedTab.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv05.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedTab = tv05;
                applyDimensionRatio(constraintLayout, viewId, selectedTab.getText().toString());
            }
        });
        tv06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedTab == tv06) return;
                selectedTab.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv06.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedTab = tv06;
                applyDimensionRatio(constraintLayout, viewId, selectedTab.getText().toString());
            }
        });
        tv07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedTab == tv07) return;
                selectedTab.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv07.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedTab = tv07;
                applyDimensionRatio(constraintLayout, viewId, selectedTab.getText().toString());
            }
        });
        tv08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectedTab == tv08) return;
                selectedTab.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack333));
                tv08.setTextColor(ContextCompat.getColor(mContext, R.color.colorPurple7B7));
                selectedTab = tv08;
                applyDimensionRatio(constraintLayout, viewId, selectedTab.getText().toString());
            }
        });

        ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
        // The vie view closes the picker just as the close icon does, and the last chosen ratio
        // stays applied after closing.
        vie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
            }
        });
    }

    /**
     * 应用ConstraintLayout比例
     */
    private void applyDimensionRatio(ConstraintLayout cl, int viewId, String ratio) {
        // Cloning first copies the current constraints of all children, so applying the set
        // changes only the ratio of viewId; a fresh set applied without the clone would drop the
        // other constraints.
        ConstraintSet set = new ConstraintSet();
        set.clone(cl);
        // The h prefix makes height the side worked out from width, e.g. 9:16 on a view 900 px
        // wide gives 1600 px high; ConstraintLayout applies it only when the view's height is a
        // match-constraint dimension.
        set.setDimensionRatio(viewId, "h," + ratio);
        set.applyTo(cl);
    }

}
