/*
 * Lets the user pick mode "S" or mode "D" and stores the choice in the local database. onCreate
 * checks the radio button that matches the mode held in myGlobal, and the check listener keeps
 * only one button on. The save button maps the group's checked id to a letter, writes it to the
 * first options row, confirms with a toast and opens MainActivity. The exit button closes the
 * screen without writing anything.
 */
package com.valtedor.good_chemi;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import app.database.DatabaseHelper;

public class setting extends Activity {
    public SQLiteDatabase database;
    public DatabaseHelper dbHelper;
    public RadioButton dualRadio;
    public RadioGroup radioGroup;
    public ImageView saveButton;
    public String savedMode = "";
    public RadioButton smallRadio;
    public ImageView exitButton;

    // Keeps the two radio buttons mutually exclusive
    public class ModeCheckListener implements CompoundButton.OnCheckedChangeListener {
        public ModeCheckListener() {
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Only smallRadio carries this listener, and it reads both buttons' current states
            // rather than isChecked: if small is on, dual is cleared; if only dual is on, small is
            // cleared; if neither is on, nothing changes.
            RadioButton radioButton;
            if (setting.this.smallRadio.isChecked()) {
                radioButton = setting.this.dualRadio;
            } else if (!setting.this.dualRadio.isChecked()) {
                return;
            } else {
                radioButton = setting.this.smallRadio;
            }
            radioButton.setChecked(false);
        }
    }

    public class SaveClickListener implements View.OnClickListener {
        public SaveClickListener() {
        }

        @Override
        public void onClick(View view) {
            String str;
            // rdoD maps to "D" and rdoS to "S"; when nothing is checked the id is -1 and the
            // stored value is an empty string.
            int checkedRadioButtonId = setting.this.radioGroup.getCheckedRadioButtonId();
            if (checkedRadioButtonId == R.id.rdoD) {
                str = "D";
            } else if (checkedRadioButtonId == R.id.rdoS) {
                str = "S";
            } else {
                str = "";
            }
            // A writable database is opened on each click and closed right after the single
            // update.
            setting.this.dbHelper = new DatabaseHelper(setting.this);
            setting.this.database = setting.this.dbHelper.getWritableDatabase();
            SQLiteDatabase db = setting.this.database;
            // Writes the mode into opt_time and blanks opt_guin, opt_1 and opt_cho in the row
            // whose _id is '1'; if no such row exists the update changes nothing.
            db.execSQL("UPDATE  tblOPT SET opt_time='" + str + "' , opt_guin='" + "" + "' , opt_1='" + "" + "', opt_cho='" + "" + "' WHERE _id ='1' ;");
            setting.this.database.close();
            Toast.makeText(setting.this.getApplicationContext(), "환경설정이 정상적으로 저장 되었습니다.", Toast.LENGTH_LONG).show();
            // This screen is closed and a new MainActivity is started, so the user does not return
            // here.
            setting.this.finish();
            setting.this.startActivity(new Intent(setting.this.getApplicationContext(), MainActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.setting);
        // FLAG_KEEP_SCREEN_ON stops the screen sleeping while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.saveButton = (ImageView) findViewById(R.id.imgSave);
        this.exitButton = (ImageView) findViewById(R.id.imgExit);
        this.radioGroup = (RadioGroup) findViewById(R.id.rdoGroup1);
        this.smallRadio = (RadioButton) findViewById(R.id.rdoS);
        this.dualRadio = (RadioButton) findViewById(R.id.rdoD);
        // The initial selection comes from myGlobal.mode, not from the database; any value other
        // than "S" selects the dual button.
        String str = ((myGlobal) getApplication()).mode;
        this.savedMode = str;
        RadioButton radioButton = null;
        if (str.equals("S")) {
            this.smallRadio.setChecked(true);
            radioButton = this.dualRadio;
        } else {
            this.dualRadio.setChecked(true);
            radioButton = this.smallRadio;
        }
        // The other button is cleared explicitly, so exactly one of the two is checked whatever
        // state the layout gave them.
        radioButton.setChecked(false);
        // The listener is attached after the initial selection, so those setChecked calls do not
        // fire it.
        this.smallRadio.setOnCheckedChangeListener(new ModeCheckListener());
        this.saveButton.setOnClickListener(new SaveClickListener());
        this.exitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setting.this.finish();
            }
        });
    }
}
