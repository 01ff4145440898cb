// A small stand-in for the feedback screen of the maker's library com.viterbi.common (baseUi),
// written from its callers: takes a text, refuses an empty one, thanks and closes otherwise.
// Nothing is sent anywhere.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class FeedbackActivity extends AppCompatActivity {

    private EditText etContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_feedback);
        etContent = findViewById(R.id.et_feedback_content);
        findViewById(R.id.tv_feedback_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        if (etContent.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.base_feedback_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, R.string.base_feedback_thanks, Toast.LENGTH_SHORT).show();
        finish();
    }
}
