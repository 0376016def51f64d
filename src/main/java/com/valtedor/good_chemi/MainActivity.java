/*
 * Collects two people's sex, calendar type and birth date-time from the form, checks the birth
 * strings and, when both pass, opens the result screen with them plus today's date and time.
 * onCreate binds the widgets, formats the current date and time, copies a stored option from the
 * tblOPT row with _id '1' into the mode field of the application object, sets default selections
 * and then attaches listeners. The radio and checkbox listeners keep each solar/lunar pair and
 * each sex pair mutually exclusive. They also change the calendar-type codes through the chains of
 * setChecked calls they trigger in one another. The analyze click slices each 12-character input
 * by position, stops at the first failing field with a toast, and builds the Intent only on full
 * success; the other two buttons open settings or close the app after a confirmation.
 */
package com.valtedor.good_chemi;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import app.database.DatabaseHelper;

public class MainActivity extends AppCompatActivity {
    /**
     * Input widgets bound in onCreate; every listener and the analyze click read these fields, so
     * they must be assigned before any listener can run.
     */
    public EditText myBirthInput, oppBirthInput;
    public RadioGroup mySexGroup, oppSexGroup;
    public RadioButton mySexMale, mySexFemale, oppSexMale, oppSexFemale;
    public RadioButton myCalSolar, myCalLunar, oppCalSolar, oppCalLunar;
    /**
     * Both leap-month boxes start disabled and are enabled by the lunar branches of the calendar
     * listeners, so they become tickable once lunar is chosen.
     */
    public CheckBox myLeapCheckBox, oppLeapCheckBox; // 윤달 선택
    //변수 설정
    public String todayYear, todayMonth, todayDay, todayDate, nowHour, nowMinute, nowTime;
    /**
     * Codes "m" or "f" written by the analyze click from the checked radio ids; they stay empty
     * until the first click.
     */
    public String mySex = "", oppSex = "";
    /**
     * Calendar-type codes: solar buttons set "s", lunar buttons "m" and a ticked leap box "y"; the
     * "s" default matches the solar buttons checked in onCreate, and the values are sent as m_smy
     * and o_smy.
     */
    public String myCalendarType = "s", oppCalendarType = "s";
    /**
     * Raw input text, expected as twelve characters yyyyMMddHHmm and re-read on every analyze
     * click.
     */
    public String myBirthText, oppBirthText;
    /**
     * Pieces cut from myBirthText by position: year 0-3, month 4-5, day 6-7, hour 8-9, minute
     * 10-11; myBirthTime is the last four characters (HHmm) and myBirthDate is rebuilt as
     * yyyy.MM.dd after validation.
     */
    public String myBirthYear, myBirthMonth, myBirthDay, myBirthHour, myBirthMinute, myBirthDate, myBirthTime;
    /**
     * Same pieces taken from the other person's input, filled only after the first person's input
     * passes every check.
     */
    public String oppBirthYear, oppBirthMonth, oppBirthDay, oppBirthHour, oppBirthMinute, oppBirthDate, oppBirthTime;

    /**
     * Image views acting as the analyze, settings and exit buttons.
     */
    public ImageView analyzeButton, settingsButton, exitButton;


    // 데이타베이스 연결이 필요한 부분들 :
    public DatabaseHelper dbHelper;  // define database
    /**
     * Opened read-only for the option lookup in onCreate and closed right after; nothing else in
     * this class uses it.
     */
    public SQLiteDatabase database;

    /**
     * Trimmed second column of the last row the tblOPT query returns; it stays null when no row
     * matches, and whatever it holds is stored as the application mode.
     */
    public String storedOption;

    /**
     * Widgets are bound first, then the default selections are set before any listener is
     * attached, so those setChecked calls run no listener code and the calendar codes keep their
     * "s" defaults.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below, which search the
        // content view.
        setContentView(R.layout.activity_main);
        // 성별 그룹
        mySexGroup = (RadioGroup)findViewById(R.id.rdoGroup);
        oppSexGroup = (RadioGroup)findViewById(R.id.rdoGroup2);
        // 성별
        mySexMale = (RadioButton)findViewById(R.id.rdoMale);
        mySexFemale = (RadioButton)findViewById(R.id.rdoFemale);
        oppSexMale  = (RadioButton)findViewById(R.id.rdoC);
        oppSexFemale = (RadioButton)findViewById(R.id.rdoF);
        // 양력/음력(내/상대방)
        myCalSolar= (RadioButton)findViewById(R.id.m_sun);
        myCalLunar = (RadioButton)findViewById(R.id.m_moon);
        oppCalSolar = (RadioButton)findViewById(R.id.o_sun);
        oppCalLunar = (RadioButton)findViewById(R.id.o_moon);
        // 유/무 -> 윤달 설정(내/상대방)
        myLeapCheckBox = (CheckBox)findViewById(R.id.m_yun);
        oppLeapCheckBox = (CheckBox)findViewById(R.id.o_yun);
        // 생년월일 내용
        myBirthInput = (EditText)findViewById(R.id.me);
        oppBirthInput = (EditText)findViewById(R.id.opp);
        // 갯수 : 좋은 궁합보기 / Top Menu 설정 / 종료하기
        analyzeButton = (ImageView)findViewById(R.id.imageView);
        settingsButton = (ImageView)findViewById(R.id.set);
        exitButton = (ImageView)findViewById(R.id.img_exit);

        //현재 날짜 구하기 : 1차 세팅
        Calendar cal = Calendar.getInstance(); // 현재 날짜/시간 등의 각종 정보 얻기
        int rYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January is 0 and December 11; one is added when the
        // string is built.
        int rMonth = cal.get(Calendar.MONTH);
        int rDay = cal.get(Calendar.DAY_OF_MONTH);
        int rHour = cal.get(Calendar.HOUR_OF_DAY);
        int rMinute = cal.get(Calendar.MINUTE);

        //오늘 날짜로 설정하기
        todayYear = Integer.toString(rYear);

        todayMonth = Integer.toString(rMonth + 1);

        // Pads to two digits: March has rMonth 2, giving "3" and then "03"; October has rMonth 9,
        // which is not below 9, so "10" stays as is.
        if (rMonth < 9) { //0~8 = 1~9
            todayMonth = "0"+todayMonth;
        }

        todayDay = Integer.toString(rDay);
        if (rDay < 10) {
            todayDay = "0" + todayDay;
        }

        // Joined as year.MM.dd, e.g. month "03" and day "07" give the year followed by ".03.07",
        // the same shape the birth dates get before sending.
        todayDate = todayYear + "." +todayMonth + "." +todayDay;

        // 시간을 구하는 조건문 또한 여기에 넣습니다.
        nowHour = Integer.toString(rHour);
        nowMinute = Integer.toString(rMinute);

        if (rHour < 10) {
            nowHour = "0" + nowHour;
        }

        if (rMinute < 10) {
            nowMinute = "0" + nowMinute;
        }
        // Hour and minute are joined without a separator into HHmm, so 9:05 becomes "0905", the
        // same four-character form as the birth times.
        nowTime = nowHour + nowMinute;


        //모드 설정하기
        dbHelper = new DatabaseHelper(this);  // db
        // Opened only to read the option row; both cursor and database are closed once the value
        // is copied out.
        database = dbHelper.getReadableDatabase();

        // Selects rows whose _id is '1'; the loop below overwrites storedOption on each row, so
        // the last row returned is the one kept.
        String strSQL = "SELECT * FROM tblOPT where _id ='1' ";  // _id=1 모드 표시
        Cursor cursor = database.rawQuery(strSQL, null);

        while (cursor.moveToNext()) {
            // Column index 1 is the second column of the SELECT * result.
            String sqlData = cursor.getString(1);
            storedOption = sqlData.trim();
        }

        ((myGlobal) this.getApplication()).mode = storedOption;

        // Closed only after the loop, since the cursor's values cannot be read once it is closed.
        cursor.close();
        database.close();

        // Read once at creation; the analyze click reads the inputs again, so these values are
        // never the ones validated.
        myBirthText = myBirthInput.getText().toString();
        oppBirthText = oppBirthInput.getText().toString();

        // 초기 설정 값 입력
        mySexMale.setChecked(true);
        // Defaults are applied before the listeners below exist, so no partner button is toggled
        // by these calls.
        oppSexFemale.setChecked(true);

        // Each sex listener mirrors its partner: checking one unchecks the other and unchecking
        // one checks the other, so one button of the pair ends up checked. The partner's own
        // listener then runs, but its setChecked lands on the state the button already has, which
        // changes nothing.
        mySexMale.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The isChecked argument is not read; the button's state is queried instead, which
                // after a change holds the same value.
                if (mySexMale.isChecked()) {
                    mySexFemale.setChecked(false);
                }
                else if(!mySexMale.isChecked()){
                    mySexFemale.setChecked(true);
                }
            }
        });

        // Female counterpart of the listener above, keeping the same pairing from the other side.
        mySexFemale.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mySexFemale.isChecked()) {
                    mySexMale.setChecked(false);
                }
                else if(!mySexFemale.isChecked()){
                    mySexMale.setChecked(true);
                }
            }
        });

        // Same pairing for the other person's buttons, whose ids rdoC and rdoF the analyze click
        // maps to "m" and "f".
        oppSexMale.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (oppSexMale.isChecked()) {
                    oppSexFemale.setChecked(false);
                }
                else if(!oppSexMale.isChecked()){
                    oppSexFemale.setChecked(true);
                }
            }
        });

        // Counterpart of the listener above for the other person's female button.
        oppSexFemale.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (oppSexFemale.isChecked()) {
                    oppSexMale.setChecked(false);
                }
                else if(!oppSexFemale.isChecked()){
                    oppSexMale.setChecked(true);
                }
            }
        });


        //캘린더 타입
        myCalSolar.setChecked(true); // 양력고정
        oppCalSolar.setChecked(true); // 양력고정
        // Solar is the default, so the leap boxes begin disabled; the listeners below enable them
        // once lunar is selected.
        myLeapCheckBox.setEnabled(false);
        oppLeapCheckBox.setEnabled(false);

        // Choosing solar unchecks lunar, whose listener clears and disables the leap box and sets
        // "s". That clear can fire the leap listener, which sets "m", but this listener assigns
        // "s" last, so the final code is "s". Losing solar forces lunar on and enables the leap
        // box with code "m".
        myCalSolar.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (myCalSolar.isChecked()) {
                    myCalLunar.setChecked(false);
                    // Usually changes nothing, because lunar's listener, fired by the line above,
                    // has already cleared the box.
                    myLeapCheckBox.setChecked(false);

                    myCalendarType = "s";
                }
                else if(!myCalSolar.isChecked()){
                    myCalLunar.setChecked(true);
                    myLeapCheckBox.setEnabled(true);
                    myCalendarType = "m";
                }
            }
        });

        // Choosing lunar unchecks solar, whose listener re-checks lunar (no change) and sets "m";
        // losing lunar re-selects solar, clears and disables the leap box and returns the code to
        // "s".
        myCalLunar.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (myCalLunar.isChecked()) {
                    myCalSolar.setChecked(false);
                    myLeapCheckBox.setEnabled(true);

                    myCalendarType = "m";
                }
                else if(!myCalLunar.isChecked()){
                    // Several of these calls change nothing when solar's own listener started the
                    // change, because setChecked notifies listeners only when the state actually
                    // changes.
                    myCalSolar.setChecked(true);
                    myCalLunar.setChecked(false);
                    myLeapCheckBox.setChecked(false);
                    myLeapCheckBox.setEnabled(false);

                    myCalendarType = "s";
                }
            }
        });

        // Ticking the box turns solar off if it is still on, which through solar's listener turns
        // lunar on; the "y" assigned afterwards is the final code.
        myLeapCheckBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (myLeapCheckBox.isChecked()) {
                    myCalSolar.setChecked(false);
                    // Left enabled so the user can untick the box again.
                    myLeapCheckBox.setEnabled(true);
                    myCalendarType = "y";

                }
                else if(!myLeapCheckBox.isChecked()){
                    // Unchecking leap keeps lunar selected and drops the type back to "m"; when
                    // solar's chain clears it, solar stays chosen and sets the type last.
                    if (!myCalSolar.isChecked()) {
                        myCalLunar.setChecked(true);
                    }
                    myLeapCheckBox.setChecked(false);
                    myCalendarType = "m";


                }
            }
        });

        // Same chain as the first person's solar listener, acting on the other person's buttons,
        // leap box and oppCalendarType.
        oppCalSolar.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (oppCalSolar.isChecked()) {
                    oppCalLunar.setChecked(false);
                    oppLeapCheckBox.setChecked(false);
                    oppCalendarType = "s";
                }
                else if(!oppCalSolar.isChecked()){
                    oppCalLunar.setChecked(true);

                    oppLeapCheckBox.setEnabled(true);
                    oppCalendarType = "m";
                }
            }
        });

        // Counterpart of the first person's lunar listener; losing lunar brings back solar and
        // resets oppCalendarType to "s".
        oppCalLunar.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (oppCalLunar.isChecked()) {
                    oppCalSolar.setChecked(false);
                    oppLeapCheckBox.setEnabled(true);
                    oppCalendarType = "m";
                }
                else if(!oppCalLunar.isChecked()){
                    oppCalSolar.setChecked(true);
                    oppCalLunar.setChecked(false);
                    oppLeapCheckBox.setChecked(false);
                    oppLeapCheckBox.setEnabled(false);
                    oppCalendarType = "s";
                }
            }
        });

        // Ticking gives "y" and unticking gives "m", following the same steps as the first
        // person's leap listener.
        oppLeapCheckBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (oppLeapCheckBox.isChecked()) {
                    oppCalSolar.setChecked(false);
                    oppLeapCheckBox.setEnabled(true);
                    oppCalendarType = "y";
                }
                else if(!oppLeapCheckBox.isChecked()){
                    // Lunar is re-checked only while solar is off, so a clear set off by choosing
                    // solar does not swing the pair back to lunar; the outer listeners then write
                    // "s" after this one returns.
                    if (!oppCalSolar.isChecked()) {
                        oppCalLunar.setChecked(true);
                    }
                    oppLeapCheckBox.setChecked(false);
                    oppCalendarType = "m";
                }
            }
        });

        //좋은 궁합 보기 버튼
        analyzeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                //성별 체크

                //날짜 정확한지 체크하는 조건문

                int mySexId = mySexGroup.getCheckedRadioButtonId();
                // Maps the checked id to a code; with no matching id the previous value, initially
                // empty, is kept.
                switch (mySexId) {
                    case R.id.rdoFemale: mySex = "f";
                        break;
                    case R.id.rdoMale: mySex = "m";
                        break;
                }

                int oppSexId = oppSexGroup.getCheckedRadioButtonId();
                // The other person's group uses ids rdoF and rdoC, mapped to "f" and "m".
                switch (oppSexId) {
                    case R.id.rdoF: oppSex = "f";
                        break;
                    case R.id.rdoC: oppSex = "m";
                        break;
                }

                // Re-read on each click so the current field contents are what get checked.
                myBirthText = myBirthInput.getText().toString();
                oppBirthText = oppBirthInput.getText().toString();

                // Only the length is tested first; the twelve characters are then cut by position
                // and each slice is tested against its own range.
                if ( myBirthText.length() != 12 ) {
                    Toast.makeText(MainActivity.this, "나의 생일 입력 오류 입니다. " +
                            "12자리가 맞는지 확인 하세요 ", Toast.LENGTH_SHORT).show();
                }

                else {

                    // Characters are copied into an array only so they can be indexed by position
                    // below.
                    char [] myBirthArray = new char[myBirthText.length()];
                    for(int i = 0; i < myBirthText.length(); i++) {
                        myBirthArray[i] = myBirthText.charAt(i);
                    }

                    // The "" between chars turns each + into string concatenation; without the
                    // first "", two chars would be added as numbers.
                    myBirthYear = myBirthArray[0] + "" + myBirthArray[1] + "" + myBirthArray[2] + "" + myBirthArray[3] + "" ;
                    myBirthMonth = myBirthArray[4] + "" + myBirthArray[5] + "";
                    myBirthDay = myBirthArray[6] + "" + myBirthArray[7] + "";
                    myBirthTime = myBirthArray[8] + "" + myBirthArray[9] + "" + myBirthArray[10]  + "" + myBirthArray[11] + "" ;
                    myBirthHour= myBirthArray[8] + ""+ myBirthArray[9] + "";
                    myBirthMinute= myBirthArray[10] + ""+ myBirthArray[11] + "";

                    //나의 생년 조건
                    if( Integer.parseInt(myBirthYear) > 2050 || Integer.parseInt(myBirthYear) < 1923 ){
                        // Years 1923 to 2050 inclusive pass; e.g. "1922" fails this test and
                        // "2050" does not.
                        Toast.makeText(MainActivity.this,
                                "나의 생년 오류. 1923년~2050년 까지만 가능 (please check YEAR of your birth!. between 1923 and 2050)", Toast.LENGTH_SHORT).show();
                    }
                    else  { //나의 생월 조건

                        // Checks go year, month, day, hour, minute, and the first failure shows
                        // its toast and ends the click; the day is only tested against 1 to 31,
                        // whatever the month.
                        if( Integer.parseInt(myBirthMonth) > 12 || Integer.parseInt(myBirthMonth) < 1 ){
                            Toast.makeText(MainActivity.this,
                                    "나의 생월이 오류 입니다.(please check MONTH of your birth!)  ",Toast.LENGTH_SHORT).show();
                        }
                        else { //나의 생일 조건

                            if( Integer.parseInt(myBirthDay) > 31 || Integer.parseInt(myBirthDay) < 1 ){
                                Toast.makeText(MainActivity.this,
                                        "나의 생일 날짜 오류 입니다. (please check DAY of your birth!)  ",Toast.LENGTH_SHORT).show();
                            }
                            else  { //나의 시간 조건

                                if( Integer.parseInt(myBirthHour) > 23 || Integer.parseInt(myBirthHour) < 0 ){
                                    Toast.makeText(MainActivity.this,
                                            "나의 생일 시간 오류 입니다.(please check HOUR of your birth!)  ", Toast.LENGTH_SHORT).show();
                                }
                                else  { //나의 분 조건

                                    if( Integer.parseInt(myBirthMinute) > 59 || Integer.parseInt(myBirthMinute) < 0 ){
                                        Toast.makeText(MainActivity.this,
                                                "나의 생일 시간 분의 오류 입니다.(please check MINUTE of your birth!)  ", Toast.LENGTH_SHORT).show();
                                    }
                                    else {



                                        // The second input is examined only after the first passes
                                        // every test, so a click shows at most one error toast.
                                        if ( oppBirthText.length() != 12 ) {
                                            Toast.makeText(MainActivity.this, "상대방 생일 입력 오류 입니다. " +
                                                    "12자리가 맞는지 확인 하세요 ", Toast.LENGTH_SHORT).show();
                                        }

                                        else {

                                            char [] oppBirthArray = new char[oppBirthText.length()];
                                            for(int i = 0; i < oppBirthText.length(); i++) {
                                                oppBirthArray[i] = oppBirthText.charAt(i);
                                            }

                                            // Same fixed-position slicing as for the first input.
                                            oppBirthYear = oppBirthArray[0] + "" + oppBirthArray[1] + "" +
                                                    oppBirthArray[2] + "" + oppBirthArray[3] + "" ;
                                            oppBirthMonth = oppBirthArray[4] + "" + oppBirthArray[5] + "";
                                            oppBirthDay = oppBirthArray[6] + "" + oppBirthArray[7] + "";
                                            oppBirthTime = oppBirthArray[8] + "" + oppBirthArray[9] + "" +
                                                    oppBirthArray[10]  + "" + oppBirthArray[11] + "" ;
                                            oppBirthHour= oppBirthArray[8] + ""+ oppBirthArray[9] + "";
                                            oppBirthMinute= oppBirthArray[10] + ""+ oppBirthArray[11] + "";

                                            //상대방 생년 조건
                                            if( Integer.parseInt(oppBirthYear) > 2050 || Integer.parseInt(oppBirthYear) < 1923 ){
                                                Toast.makeText(MainActivity.this,
                                                        "년도 오류. 1923년~2050년 까지만 가능(please check YEAR of opponent's birth! between 1923 and 2050)", Toast.LENGTH_SHORT).show();
                                            }
                                            else  { //상대방 생월 조건

                                                if( Integer.parseInt(oppBirthMonth) > 12 || Integer.parseInt(oppBirthMonth) < 1 ){
                                                    Toast.makeText(MainActivity.this,
                                                            "상대방 생월이 오류 입니다.(please check MONTH of opponent's birth!) ",Toast.LENGTH_SHORT).show();
                                                }
                                                else { //상대방 생일 조건

                                                    if( Integer.parseInt(oppBirthDay) > 31 || Integer.parseInt(oppBirthDay) < 1 ){
                                                        Toast.makeText(MainActivity.this,
                                                                "상대방 생일 날짜 오류 입니다. (please check DAY of opponent's birth!) ",Toast.LENGTH_SHORT).show();
                                                    }
                                                    else  { //상대방 시간 조건

                                                        if( Integer.parseInt(oppBirthHour) > 23 || Integer.parseInt(oppBirthHour) < 0 ){
                                                            Toast.makeText(MainActivity.this,
                                                                    "상대방 생일 시간 오류 입니다. (please check HOUR of opponent's birth!) ", Toast.LENGTH_SHORT).show();
                                                        }
                                                        else  { //상대방 분 조건

                                                            if( Integer.parseInt(oppBirthMinute) > 59 || Integer.parseInt(oppBirthMinute) < 0 ){
                                                                Toast.makeText(MainActivity.this,
                                                                        "상대방 생일시간 분의 오류 입니다.(please check MINUTE of opponent's birth!)  ", Toast.LENGTH_SHORT).show();
                                                            }
                                                            else {

                                                                // Both birth dates are rebuilt as yyyy.MM.dd, the
                                                                // same shape as todayDate. The times are sent as the
                                                                // raw HHmm text.
                                                                myBirthDate = myBirthYear + "." +myBirthMonth + "." +myBirthDay;
                                                                oppBirthDate = oppBirthYear + "." +oppBirthMonth + "." +oppBirthDay;

                                                                // Every value travels as a string in one Bundle
                                                                // attached as extras, keyed by the names below.
                                                                Intent intent = new Intent(MainActivity.this, result.class); //result로 값 전달하기
                                                                Bundle bundle = new Bundle(); //값을 담을 객체 생성
                                                                bundle.putString("my_sex", mySex);
                                                                bundle.putString("opp_sex", oppSex);
                                                                // ymd and n_tm carry the date and time computed in
                                                                // onCreate, not at this click, so they record when
                                                                // the screen was created.
                                                                bundle.putString("ymd", todayDate);
                                                                bundle.putString("n_tm", nowTime);
                                                                bundle.putString("m_smy", myCalendarType); // 내 달력 : s/y/m
                                                                bundle.putString("o_smy", oppCalendarType);
                                                                bundle.putString("my_ymd", myBirthDate);
                                                                bundle.putString("my_tm", myBirthTime);
                                                                bundle.putString("opp_ymd", oppBirthDate);
                                                                bundle.putString("opp_tm", oppBirthTime);

                                                                intent.putExtras(bundle); //값 넣어주기
                                                                startActivity(intent); //main 에서 설정한 intent 실행
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // 설정 화면 열기
        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the settings screen on top; this activity is not finished and stays below
                // it.
                Intent intent = new Intent(MainActivity.this, com.valtedor.good_chemi.setting.class);
                startActivity(intent);
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The app name from resources titles the dialog; the cancel button has a null
                // listener, so pressing it only dismisses the dialog.
                String appName = getResources().getString(R.string.app_name);
                new AlertDialog.Builder(MainActivity.this).setTitle(appName).setMessage("정말로 종료 하시겠습니까?")
                        .setPositiveButton("종료", new DialogInterface.OnClickListener(){
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The task is sent to the background and its activities are
                                // finished; System.exit(0) then ends the process.
                                moveTaskToBack(true);
                                androidx.core.app.ActivityCompat.finishAffinity(MainActivity.this);
                                // Runs pending finalizers before the exit call below.
                                System.runFinalization();
                                System.exit(0);
                            }
                        }).setNegativeButton("취소",null).show();
            }
        });

    }

}
