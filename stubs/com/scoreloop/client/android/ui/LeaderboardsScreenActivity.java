// Stand-in for the Scoreloop SDK, a game's score server and sign-in that are not rebuilt here: a
// plain screen that lists the submitted scores, best first, each with its level and mode.
package com.scoreloop.client.android.ui;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.scoreloop.client.android.core.model.Score;

public class LeaderboardsScreenActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		List<Score> scores = new ArrayList<Score>(ScoreloopManagerSingleton.get().getScores());
		scores.sort((a, b) -> b.getResult().compareTo(a.getResult()));
		for (Score score : scores) {
			TextView row = new TextView(this);
			row.setText(score.getResult() + "  level " + score.getLevel() + "  mode " + score.getMode());
			list.addView(row);
		}
		ScrollView screen = new ScrollView(this);
		screen.addView(list);
		setContentView(screen);
	}

}
