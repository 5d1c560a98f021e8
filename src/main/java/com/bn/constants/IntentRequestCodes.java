/*
 * Request codes for activity launches, so onActivityResult can tell which launch a result belongs
 * to; all six values are distinct.
 */
package com.bn.constants;

public class IntentRequestCodes {

    public final static int RUN_INTRO_ACTIVITY = 33;
    public final static int CHOOSE_FILE_FOR_EXCEL_IMPORT = 22;
    public final static int PICK_IMAGE_IDE = 1;
    public final static int PICK_FILE_IDE = 2;
    public final static int PICK_SIGNATURE_FILE_IDE = 3;
    public final static int DRAW_ON_IMAGE = 101;
}
