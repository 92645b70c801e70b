/*
 * A title-less dialog themed with Theme_Dialog1 whose content is the prograss_main layout with a
 * progress bar; the sync and login tasks show and dismiss it.
 */
package com.vx.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.celkonplus.app.R;

public class LoadingDialog extends Dialog {

	TextView messageView;
	private ProgressBar progressBar;

	public LoadingDialog(Context context) {
        super(context, R.style.Theme_Dialog1);
        // Must come before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.prograss_main);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
    }
}
