/*
 * A borderless, transparent modal dialog that shows a large spinning progress indicator,
 * optionally with a bold caption beneath it. Each constructor stores the caption and then builds
 * the content at once through createProgressBar, which installs the layout from
 * getProgressbarInView in a title-less, undimmed, wrap-content window. The static getProgressbar
 * factories keep one shared instance in customProgressbar and reuse it until dismiss clears that
 * field, so the next factory call builds a fresh dialog. The factories only record cancellability,
 * and show applies it, so they must run before show.
 */
package com.tortenor.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortenor.oredy.R;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class CustomProgressBar extends Dialog {

    private static transient boolean[] $jacocoData;
    /**
     * The shared instance keeps the Context and caption of whichever call created it, until
     * dismiss sets this back to null.
     */
    private static CustomProgressBar customProgressbar;
    /**
     * A null caption means spinner only. It is read while the constructor builds the view, so a
     * caption set after construction would not reach the layout.
     */
    private String mMessage;
    /**
     * Reapplied to the decor view every time a factory hands out the dialog, including a reused
     * instance.
     */
    private static final int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    private boolean mCancellable;

    public CustomProgressBar(Context context) {
        super(context);
        boolean[] $jacocoInit = $jacocoInit();
        mMessage = null;
        $jacocoInit[0]=true;
        createProgressBar(context);
        $jacocoInit[1]=true;
    }

    public CustomProgressBar(Context context, String message) {
        super(context);
        boolean[] $jacocoInit = $jacocoInit();
        mMessage = message;
        $jacocoInit[2]=true;
        createProgressBar(context);
        $jacocoInit[3]=true;
    }

    /**
     * Returns the shared dialog and creates a captionless one only when none is cached; a cached
     * instance keeps its original context and caption. Any exception is printed and swallowed, so
     * the result is null if the constructor itself threw.
     */
    public static CustomProgressBar getProgressbar(Context context, boolean isCancellable) {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            if (customProgressbar != null) {$jacocoInit[4]=true;
            } else {
                $jacocoInit[5]=true;
                customProgressbar = new CustomProgressBar(context);
                $jacocoInit[6]=true;
            }
            customProgressbar.getWindow().getDecorView().setSystemUiVisibility(flags);
            customProgressbar.mCancellable = isCancellable;
            $jacocoInit[7]=true;
        } catch (Exception e) {
            $jacocoInit[8]=true;
            e.printStackTrace();
            $jacocoInit[9]=true;
        }
        $jacocoInit[10]=true;
        return customProgressbar;
    }

    /**
     * The message is used only when a new instance is built: if a dialog made with "Loading" is
     * cached, a call passing "Saving" returns that dialog still showing "Loading". Unlike the
     * other overload, exceptions reach the caller.
     */
    public static CustomProgressBar getProgressbar(Context context, boolean isCancellable, String message) {
        boolean[] $jacocoInit = $jacocoInit();
        if (customProgressbar != null) {$jacocoInit[11]=true;
        } else {
            $jacocoInit[12]=true;
            customProgressbar = new CustomProgressBar(context, message);
            $jacocoInit[13]=true;
        }
        customProgressbar.getWindow().getDecorView().setSystemUiVisibility(flags);
        customProgressbar.mCancellable = isCancellable;
        CustomProgressBar customProgressBar = customProgressbar;
        $jacocoInit[14]=true;
        return customProgressBar;
    }

    /**
     * Builds a wrap-content RelativeLayout holding a dp_50 by dp_50 spinner centered in it and,
     * when a caption exists, a bold black TextView anchored below the spinner with a dp_20 top
     * margin.
     */
    public View getProgressbarInView(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        ProgressBar progress = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        $jacocoInit[15]=true;
        Resources resources = context.getResources();
        $jacocoInit[16]=true;
        int size = resources.getDimensionPixelSize(R.dimen.dp_50);
        $jacocoInit[17]=true;
        // The spinner needs an id so that the caption's BELOW rule can refer to it.
        progress.setId(com.facebook.R.id.progress_circular);
        $jacocoInit[18]=true;
        progress.setVisibility(View.VISIBLE);
        $jacocoInit[19]=true;
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(size, size);
        $jacocoInit[20]=true;
        params1.addRule(RelativeLayout.CENTER_IN_PARENT);
        $jacocoInit[21]=true;
        progress.setLayoutParams(params1);
        $jacocoInit[22]=true;
        RelativeLayout relativeLayout = new RelativeLayout(context);
        $jacocoInit[23]=true;
        params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        $jacocoInit[24]=true;
        relativeLayout.setLayoutParams(params1);
        $jacocoInit[25]=true;
        relativeLayout.addView(progress);
        $jacocoInit[26]=true;
        relativeLayout.setGravity(Gravity.CENTER);
        $jacocoInit[27]=true;
        relativeLayout.bringToFront();
        // Only null skips the caption; an empty string still adds an empty TextView with its top
        // margin.
        if (mMessage == null) {
            $jacocoInit[28]=true;
        } else {
            $jacocoInit[29]=true;
            params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            $jacocoInit[30]=true;
            TextView textView = new TextView(context);
            $jacocoInit[31]=true;
            textView.setText(mMessage);
            $jacocoInit[32]=true;
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            $jacocoInit[33]=true;
            textView.setTextColor(ContextCompat.getColor(context, R.color.black_text_color));
            $jacocoInit[34]=true;
            params1.addRule(RelativeLayout.BELOW, progress.getId());
            $jacocoInit[35]=true;
            params1.setMargins(0, resources.getDimensionPixelSize(R.dimen.dp_20), 0, 0);
            $jacocoInit[36]=true;
            textView.setLayoutParams(params1);
            $jacocoInit[37]=true;
            relativeLayout.addView(textView);
            $jacocoInit[38]=true;
        }
        $jacocoInit[39]=true;
        return relativeLayout;
    }

    /**
     * requestWindowFeature must come before setContentView, because Android rejects window
     * features requested after content has been added. The transparent background removes the
     * dialog frame, and clearing FLAG_DIM_BEHIND leaves the screen behind undimmed. Any failure is
     * printed and swallowed, which can leave a partly configured dialog.
     */
    private void createProgressBar(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            $jacocoInit[40]=true;
            setContentView(getProgressbarInView(context));
            $jacocoInit[41]=true;
            Window window = getWindow();
            $jacocoInit[42]=true;
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            $jacocoInit[43]=true;
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            $jacocoInit[44]=true;
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            $jacocoInit[45]=true;
            setCanceledOnTouchOutside(false);
            $jacocoInit[46]=true;
        } catch (Exception e) {
            $jacocoInit[47]=true;
            e.printStackTrace();
            $jacocoInit[48]=true;
        }
        $jacocoInit[49]=true;
    }

    private View getAppProgressbar(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLarge);
        $jacocoInit[50]=true;
        progressBar.setId(com.facebook.R.id.progress_circular);
        $jacocoInit[51]=true;
        progressBar.setIndeterminate(true);
        if (mMessage != null) {
            $jacocoInit[52]=true;
            RelativeLayout relativeLayout = new RelativeLayout(context);
            $jacocoInit[53]=true;
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT));
            $jacocoInit[54]=true;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            $jacocoInit[55]=true;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            $jacocoInit[56]=true;
            progressBar.setLayoutParams(params);
            $jacocoInit[57]=true;
            relativeLayout.addView(progressBar);
            $jacocoInit[58]=true;
            TextView textView = new TextView(context);
            $jacocoInit[59]=true;
            textView.setText(mMessage);
            $jacocoInit[60]=true;
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            $jacocoInit[61]=true;
            textView.setTextColor(ContextCompat.getColor(context,R.color.colorAccent));
            $jacocoInit[62]=true;
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            $jacocoInit[63]=true;
            params.addRule(RelativeLayout.BELOW, progressBar.getId());
            $jacocoInit[64]=true;
            params.setMargins(0, 20, 0, 0);
            $jacocoInit[65]=true;
            textView.setPadding(0,20,0,0);
            $jacocoInit[66]=true;
            textView.setLayoutParams(params);
            $jacocoInit[67]=true;
            relativeLayout.addView(textView);
            $jacocoInit[68]=true;
            return relativeLayout;
        } else {
            $jacocoInit[69]=true;
            return progressBar;
        }
    }

    @Override
    public void show() {
        boolean[] $jacocoInit = $jacocoInit();
        // Applied here rather than in the factory, so the flag from the latest factory call takes
        // effect even when an existing instance is reused.
        setCancelable(mCancellable);
        $jacocoInit[70]=true;
        super.show();
        $jacocoInit[71]=true;
    }

    @Override
    public void dismiss() {
        boolean[] $jacocoInit = $jacocoInit();
        super.dismiss();
        // Clearing the field lets the next factory call build a fresh dialog with the current
        // context and caption. Dismissing any instance clears it, including one created directly
        // through a constructor.
        customProgressbar = null;
        $jacocoInit[72]=true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(3775990372343565855L, "com/tortenor/widgets/CustomProgressBar", 73);
            $jacocoData = probes;
        }
        return probes;
    }
}
