/*
 * Home shell with four tabs: a ViewPager2 hosts four fragments, and a row of radio buttons selects
 * among them. initView fills two parallel lists, pairing fragment i with button i, and keeps them
 * in sync in both directions. Checking a button sets the pager page, and a page change checks the
 * matching button with its listener detached, so the two do not feed back into each other. Swiping
 * is disabled, so the buttons are the only way to switch tabs. initView also asks AdManager to
 * show its main-screen ad.
 */
package com.tool.newtool94.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ning.trolls.R;
import com.tool.newtool94.databinding.ActivityMainBinding;
import com.tool.newtool94.ui.mime.main.fra.MyMainFragment;
import com.tool.newtool94.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool94.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newtool94.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * The index order here must match mFragmentList, since onPageSelected looks up the button by
     * page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(TwoMainFragment.newInstance());
        mFragmentList.add(ThreeMainFragment.newInstance());
        mFragmentList.add(MyMainFragment.newInstance());
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mAdapter = new MainPager2Adapter(mContext, mFragmentList);
        // With swiping off, page changes come only from the setCurrentItem calls in the checked
        // listener.
        binding.mainPage.setUserInputEnabled(false);
        // A limit of 4 with four pages keeps every fragment alive once it is created, so switching
        // tabs does not rebuild them.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mAdapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // Detaching the listener first keeps setChecked from firing
                // onCheckedChangeListener, which would call setCurrentItem again for the page just
                // selected.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        AdManager.getInstance().showOnMain(this);
    }

    public void onInitDataComplete() {

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Only a button turning on moves the pager; the false event for a button being
            // unchecked is ignored, so one tap gives one page change.
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        //第一个fragment
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        //第二个fragment
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        //第三个fragment
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        //第四个fragment
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isAvilable) {

    }
}
