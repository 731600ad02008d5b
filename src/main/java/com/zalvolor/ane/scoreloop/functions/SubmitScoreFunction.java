package com.zalvolor.ane.scoreloop.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.zalvolor.ane.scoreloop.Extension;
import com.scoreloop.client.android.core.model.Score;
import com.scoreloop.client.android.ui.OnScoreSubmitObserver;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

/**
 * SubmitScoreFunction submits a score for the current user.
 *
 */
public class SubmitScoreFunction implements FREFunction, OnScoreSubmitObserver {

	private static FREContext mContext;
	
    /**
     * SubmitScoreFunction submits a score for the current user.
     * 
     * @param context is a reference to the Extension Context.
     * @param args[0] is the score amount.
     * @param args[1] is the level the score occurred on.
     * @param args[2] is the mode the score occurred at.
     */
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
    	
    	mContext = context;
    	
    	Double amount;
    	Integer level;
    	Integer mode;
    	
        // If any argument can't be read, the call logs it and returns before the observer is set
        // or a score is sent.
        try {
        	amount = args[0].getAsDouble();
            level = args[1].getAsInt();
            mode = args[2].getAsInt();
        } catch (Exception e) {
        	Extension.log(e.getMessage());
        	return null;
        }
        
        // Example: args 1200.5, 3 and 1 give a score of 1200.5 at level 3, mode 1.
        Score newScore = new Score(amount, null);
        newScore.setLevel(level);
        newScore.setMode(mode);

        // Registered before onGamePlayEnded so the submit result reaches onScoreSubmit, which does
        // nothing with it.
        ScoreloopManagerSingleton.get().setOnScoreSubmitObserver( this  );

        ScoreloopManagerSingleton.get().onGamePlayEnded(newScore, null);
        
        return null;
    }

	@Override
	public void onScoreSubmit(int status, Exception e) {}

}
