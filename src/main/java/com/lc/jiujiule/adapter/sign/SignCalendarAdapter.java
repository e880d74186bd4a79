/*
 * Builds a month-view sign-in calendar for the current month and displays it with one cell per
 * day. The constructor calls initData, which fills a Sunday-first grid: trailing days of the
 * previous month, every day of this month, then leading days of the next month. Each cell gets a
 * zero-padded "year-MM-dd" key. setDate works on that list and must run after construction; it
 * matches incoming date strings against the keys and sets each cell's type. convert then turns the
 * type and the this-month flag into icon visibility and text colour.
 */
package com.lc.jiujiule.adapter.sign;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lc.jiujiule.R;
import com.lc.jiujiule.entity.sign.SignCalendarBean;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SignCalendarAdapter extends BaseQuickAdapter<SignCalendarBean, BaseViewHolder> {

    public SignCalendarAdapter() {
        super(R.layout.item_calendar);
        initData();
    }

    @Override
    protected void convert(BaseViewHolder helper, SignCalendarBean item) {
        // Hands the recycled item view to the screen-scaling helper on every bind.
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) helper.itemView);
        // Cells outside the current month never show the sign or missed icons, whatever their
        // type.
        if (item.isThisMonth()) {
            // Each case sets all three views explicitly, because a recycled view still holds the
            // visibility from its previous cell.
            switch (item.getType()) {
                case SignCalendarBean.NONE:
                    helper.setVisible(R.id.iv_sign, false);
                    helper.setVisible(R.id.iv_lost, false);
                    helper.setVisible(R.id.tv_title, true);
                    break;
                case SignCalendarBean.SIGN_IN:
                    helper.setVisible(R.id.iv_sign, true);
                    helper.setVisible(R.id.iv_lost, false);
                    helper.setVisible(R.id.tv_title, false);
                    break;
                case SignCalendarBean.SIGN_OFF:
                    helper.setVisible(R.id.iv_sign, false);
                    helper.setVisible(R.id.iv_lost, true);
                    helper.setVisible(R.id.tv_title, false);
                    break;
            }
            // The day number is written even when it is hidden, so it is already correct if the
            // cell's type changes later.
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,R.color.s20));
        } else {
            helper.setVisible(R.id.iv_sign, false);
            helper.setVisible(R.id.iv_lost, false);
            helper.setVisible(R.id.tv_title, true);
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext,R.color.color_c5));
        }
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the grid's first column is
     * Sunday.
     */
    private void initData() {
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);

        // 获取当前月份的最大日期
        final int maxDayInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // 这个月的第一天是星期几
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        final int weekDayOfFirstDay = calendar.get(Calendar.DAY_OF_WEEK);

        // 这个月最后一天是星期几
        calendar.set(Calendar.DAY_OF_MONTH, maxDayInMonth);
        final int weekDayOfLastDay = calendar.get(Calendar.DAY_OF_WEEK);

        // 添加上个月
        List<SignCalendarBean> list = new ArrayList<>();
        // Adds weekDayOfFirstDay - 1 leading cells. For example, if the 1st is a Wednesday (4), i
        // runs 1..3 and the offsets -3, -2 and -1 give the last three days of the previous month.
        for (int i = 1; i < weekDayOfFirstDay; i++) {
            // A fresh calendar is used on each pass, so the date arithmetic always starts from
            // today rather than from the previous step.
            Calendar lastCalendar = Calendar.getInstance();
            // 设置日为每月的第一天
            lastCalendar.set(Calendar.DAY_OF_MONTH, 1);
            lastCalendar.add(Calendar.DAY_OF_YEAR, i - weekDayOfFirstDay);

            SignCalendarBean bean = new SignCalendarBean();
            bean.setTitle(String.valueOf(lastCalendar.get(Calendar.DAY_OF_MONTH)));
            // Calendar.MONTH is zero-based, hence the +1 before padding; the resulting key format
            // is what setDate compares against.
            bean.setDayOfYear(lastCalendar.get(Calendar.YEAR) + "-" + formatNumber(lastCalendar.get(Calendar.MONTH) + 1) + "-" + formatNumber(lastCalendar.get(Calendar.DAY_OF_MONTH)));

            bean.setThisMonth(false);
            list.add(bean);
        }

        // 添加当前月
        for (int i = 1; i <= maxDayInMonth; i++) {
            SignCalendarBean bean = new SignCalendarBean();
            bean.setTitle(String.valueOf(i));
            bean.setDayOfYear(year + "-" + formatNumber(month + 1) + "-" + formatNumber(i));
            bean.setThisMonth(true);
            list.add(bean);
        }

        // 添加下个月
        for (int i = weekDayOfLastDay; i < 7; i++) {
            Calendar nextCalendar = Calendar.getInstance();
            nextCalendar.set(Calendar.DAY_OF_MONTH, maxDayInMonth);

            nextCalendar.add(Calendar.DAY_OF_YEAR, i - weekDayOfLastDay + 1);


            SignCalendarBean bean = new SignCalendarBean();
            bean.setTitle(String.valueOf(nextCalendar.get(Calendar.DAY_OF_MONTH)));
            bean.setDayOfYear(nextCalendar.get(Calendar.YEAR) + "-" + formatNumber(nextCalendar.get(Calendar.MONTH) + 1) + "-" + formatNumber(nextCalendar.get(Calendar.DAY_OF_MONTH)));

            bean.setThisMonth(false);
            list.add(bean);
        }
        // Replaces the adapter's data with the freshly built grid that setDate later reads through
        // getData.
        setNewData(list);
    }

    /**
     * 签到与漏签方法
     */
    public void setDate(List<String> date) {
        // Entries in date must use exactly the zero-padded "year-MM-dd" form, because matching is
        // plain string equality against each current-month cell's key.
        List<SignCalendarBean> list = getData();
        int indexFirst = -1;
        int indexLast = -1;
        for (int i = 0; i < list.size(); i++) {
            SignCalendarBean bean = list.get(i);
            for (String d : date) {
                if (bean.isThisMonth() && TextUtils.equals(d, bean.getDayOfYear())) {
                    bean.setType(SignCalendarBean.SIGN_IN);
                    // Records the first and last indices that were signed in; together they bound
                    // the stretch between sign-ins.
                    if (indexFirst == -1) {
                        indexFirst = i;
                    }
                    indexLast = i;
                }
            }
        }
        // Needs at least two distinct signed days. If the matches are at indices 5 and 9, indices
        // 6, 7 and 8 become SIGN_OFF unless already SIGN_IN. Cells before the first or after the
        // last match keep their type, and types set by earlier calls are not cleared here.
        if (indexFirst != -1 && indexLast != -1 && indexFirst != indexLast) {
            for (int j = 0; j < list.size(); j++) {
                if (j > indexFirst && j < indexLast) {
                    SignCalendarBean b = list.get(j);
                    if (b.getType() != SignCalendarBean.SIGN_IN) {
                        b.setType(SignCalendarBean.SIGN_OFF);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Pads single digits with a leading zero (3 becomes "03"), so keys built here and incoming
     * date strings line up.
     */
    private String formatNumber(int number) {
        if (number < 10)
            return "0" + number;
        return String.valueOf(number);
    }

}
