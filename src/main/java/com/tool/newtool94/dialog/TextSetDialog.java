/*
 * Builds a full-screen settings dialog with three sliders (text size, play speed, background
 * transparency), three color bars (text, background, line) and a line on/off switch. The builder's
 * create method inflates the layout, sizes the window, wires every control and returns the dialog
 * without showing it. Each chosen color is kept only as the background color of a swatch view, and
 * each slider value only in its slider. The confirm handler reads them all back into one SetEntity
 * and passes it to the listener given to setListener. The line switch state is kept on the builder
 * itself.
 */
package com.tool.newtool94.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.ning.trolls.R;
import com.tool.newtool94.entitys.SetEntity;
import com.tool.newtool94.widget.view.ColorBarView;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.lang.reflect.Field;

/**
 * A plain Dialog whose only addition is the themed constructor; create passes the action sheet
 * style, and all setup is done by the nested builder.
 */
public class TextSetDialog extends Dialog {

    public TextSetDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the context and an optional listener, and wires a new dialog on each create call; the
     * listener is read only when confirm is tapped.
     */
    public static class TextSetDialogBuilder {
        /**
         * 设置监听
         */
        private BaseAdapterOnClick listener;
        /**
         * 设置上下文
         */
        private Context context;

        /**
         * 背景
         */
        View bgView;

        private boolean flag = false;

        /**
         * Whether the line option is on; it starts true, flips on each tap of the switch icon and
         * is copied into SetEntity on confirm, and as a builder field it carries over to later
         * dialogs from the same builder.
         */
        private boolean showLine = true;

        /**
         * 初始化弹窗构建器
         */
        public TextSetDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * 创建操作Dialog
         */
        public TextSetDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            final TextSetDialog dialog = new TextSetDialog(context, R.style.ActionSheetDialogStyle);
            View layout = inflater.inflate(R.layout.dialog_set,null);
            dialog.setContentView(layout);

            // MATCH_PARENT in both directions plus zero decor padding makes the dialog cover the
            // whole screen instead of the theme's default inset box.
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;

            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.getWindow().setAttributes(params);
            // The back key may close the dialog, and then nothing is sent to the listener.
            dialog.setCancelable(true);

            // On Lollipop and above the status bar is drawn transparent so the dialog content
            // shows beneath it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        // On Nougat and above the platform DecorView keeps its own
                        // semi-transparent status bar tint in a private field, and setting that
                        // field to transparent by reflection removes the tint; any failure, such
                        // as the class or field being absent, is swallowed and the tint simply
                        // remains.
                        Class<?> decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                        Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                        field.setAccessible(true);
                        field.setInt(dialog.getWindow().getDecorView(), Color.TRANSPARENT);
                    } catch (Exception e) {}
                }
            }

            bgView = layout.findViewById(R.id.view_bg);
            ImageView ivFinish = layout.findViewById(R.id.iv_finish);

            ColorBarView cbvColorPick = layout.findViewById(R.id.cbv_color_pick);
            ColorBarView cbvColorPick02 = layout.findViewById(R.id.cbv_color_pick_02);
            ColorBarView cbvColorPick03 = layout.findViewById(R.id.cbv_color_pick_03);
            TextView tvColor01 = layout.findViewById(R.id.tv_color_01);
            TextView tvColor02 = layout.findViewById(R.id.tv_color_02);
            TextView tvColor03 = layout.findViewById(R.id.tv_color_03);
            RangeSeekBar sb01 = layout.findViewById(R.id.sb_01);
            RangeSeekBar sb02 = layout.findViewById(R.id.sb_02);
            RangeSeekBar sb03 = layout.findViewById(R.id.sb_03);
            TextView tv01 = layout.findViewById(R.id.tv_01);
            TextView tv02 = layout.findViewById(R.id.tv_02);
            TextView tv03 = layout.findViewById(R.id.tv_03);
            ImageView ivSwitch = layout.findViewById(R.id.iv_switch);
            TextView tvOk = layout.findViewById(R.id.tv_ok);

            // Ranges and start values: size 1 to 50 from 18, speed 1 to 100 from 20, transparency
            // 1 to 10 from 5, going by the setters used on confirm. The label texts set next
            // repeat these defaults by hand, so a changed default needs its label changed too.
            sb01.setRange(1,50);
            sb01.setProgress(18);
            sb02.setRange(1, 100);
            sb02.setProgress(20);
            sb03.setRange(1,10);
            sb03.setProgress(5);

            tv01.setText("18");
            tv02.setText("20");
            tv03.setText("5");

            // The label is refreshed only from this callback; the other two stay empty.
            // Math.round turns the float into a whole number, e.g. 17.6 shows as 18.
            sb01.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                    tv01.setText("" + Math.round(view.getLeftSeekBar().getProgress()));
                }

                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }
            });

            // The speed label is rewritten only when a drag ends, not while the thumb moves.
            sb02.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                    tv02.setText("" + Math.round(view.getLeftSeekBar().getProgress()));
                }

                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }
            });

            // The transparency slider works the same way over 1 to 10, so a release at 7.4 shows
            // 7.
            sb03.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                    tv03.setText("" + Math.round(view.getLeftSeekBar().getProgress()));
                }

                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {

                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }
            });

            // Starting colors are black text, white background and black line, and each swatch
            // gets the same color as its bar so that the stored value matches what the bar shows.
            cbvColorPick.setCurrentColor(ContextCompat.getColor(context,R.color.colorBlack000));
            cbvColorPick02.setCurrentColor(ContextCompat.getColor(context,R.color.colorWhiteFFF));
            cbvColorPick03.setCurrentColor(ContextCompat.getColor(context,R.color.colorBlack000));
            tvColor01.setBackgroundColor(ContextCompat.getColor(context,R.color.colorBlack000));
            tvColor02.setBackgroundColor(ContextCompat.getColor(context,R.color.colorWhiteFFF));
            tvColor03.setBackgroundColor(ContextCompat.getColor(context,R.color.colorBlack000));

            // The callback's int is used directly as an ARGB color, so the swatch background
            // becomes the only record of the chosen text color.
            cbvColorPick.setOnColorChangerListener(new ColorBarView.OnColorChangerListener() {
                @Override
                public void onColorChanged(int progress) {
                    tvColor01.setBackgroundColor(progress);
                }
            });
            cbvColorPick02.setOnColorChangerListener(new ColorBarView.OnColorChangerListener() {
                @Override
                public void onColorChanged(int progress) {
                    tvColor02.setBackgroundColor(progress);
                }
            });
            cbvColorPick03.setOnColorChangerListener(new ColorBarView.OnColorChangerListener() {
                @Override
                public void onColorChanged(int progress) {
                    tvColor03.setBackgroundColor(progress);
                }
            });
            // Flips the builder's showLine and swaps the icon to match the new state.
            ivSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLine = !showLine;
                    ivSwitch.setImageResource(showLine ? R.mipmap.ic_on : R.mipmap.ic_off);
                }
            });
            // Closes without building a SetEntity, so the listener is not called.
            ivFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the values are dropped, but the dialog still closes
                    // below.
                    if(listener != null){
                        SetEntity setEntity = new SetEntity();
                        // Slider positions are floats and Math.round gives the int the entity
                        // stores, e.g. a speed of 20.4 becomes 20.
                        setEntity.setTextSize(Math.round(sb01.getLeftSeekBar().getProgress()));
                        // The ColorDrawable casts rely on setBackgroundColor having put a
                        // ColorDrawable on each swatch, which the start color calls above ensure
                        // before any tap.
                        setEntity.setTextColor(((ColorDrawable)tvColor01.getBackground()).getColor());
                        setEntity.setBgColor(((ColorDrawable)tvColor02.getBackground()).getColor());
                        setEntity.setShowLine(showLine);
                        setEntity.setLineColor(((ColorDrawable)tvColor03.getBackground()).getColor());
                        setEntity.setPlaySpeed(Math.round(sb02.getLeftSeekBar().getProgress()));
                        setEntity.setBgTransparent(Math.round(sb03.getLeftSeekBar().getProgress()));
                        // The entity is sent as the third argument, with position 0 and the
                        // clicked OK view.
                        listener.baseOnClick(v, 0, setEntity);
                    }
                    dialog.dismiss();
                }
            });
            return dialog;
        }

        /**
         * Stores the confirm callback and returns this for chaining; since it is read at tap time,
         * it may be set before or after create.
         */
        public TextSetDialogBuilder setListener(BaseAdapterOnClick listener) {
            this.listener = listener;
            return this;
        }

    }
}
