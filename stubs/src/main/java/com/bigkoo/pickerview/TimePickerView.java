/* Stand-in for Android-PickerView 3.x's TimePickerView with its nested Builder (not served): shows
 * Android's date dialog and then its time dialog, and hands the picked date and time (to the
 * minute) to OnTimeSelectListener. The range limits the date dialog; the title goes on both
 * dialogs, and the submit/cancel colours and the sub size (sp) go on their buttons. The content
 * size is kept only, as Android's pickers have no text size to set. */
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar startDate;
        private Calendar endDate;
        private int submitColor;
        private int cancelColor;
        private int subCalSize;
        private int contentSize;
        private String title;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setSubmitColor(int color) {
            submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            cancelColor = color;
            return this;
        }

        public Builder setSubCalSize(int size) {
            subCalSize = size;
            return this;
        }

        public Builder setContentSize(int size) {
            contentSize = size;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder b;
    private final Calendar date = Calendar.getInstance();

    private TimePickerView(Builder builder) {
        this.b = builder;
    }

    public void setDate(Calendar date) {
        this.date.setTimeInMillis(date.getTimeInMillis());
    }

    public void show() {
        DatePickerDialog dateDialog = new DatePickerDialog(b.context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                date.set(year, month, dayOfMonth);
                showTime();
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (b.startDate != null) {
            dateDialog.getDatePicker().setMinDate(b.startDate.getTimeInMillis());
        }
        if (b.endDate != null) {
            dateDialog.getDatePicker().setMaxDate(b.endDate.getTimeInMillis());
        }
        show(dateDialog);
    }

    private void showTime() {
        show(new TimePickerDialog(b.context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                date.set(Calendar.MINUTE, minute);
                date.set(Calendar.SECOND, 0);
                date.set(Calendar.MILLISECOND, 0);
                // The view passed is the time dialog's TimePicker, whereas the library passes the
                // view given to show(View), or null after a plain show().
                b.listener.onTimeSelect(date.getTime(), view);
            }
        }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), true));
    }

    private void show(AlertDialog dialog) {
        dialog.setTitle(b.title);
        dialog.show();
        style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), b.submitColor);
        style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), b.cancelColor);
    }

    private void style(Button button, int color) {
        if (button == null) {
            return;
        }
        if (color != 0) {
            button.setTextColor(color);
        }
        if (b.subCalSize > 0) {
            button.setTextSize(b.subCalSize);
        }
    }
}
