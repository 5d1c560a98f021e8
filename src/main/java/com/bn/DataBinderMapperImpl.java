/*
 * Turns a layout resource id and its inflated root view into the matching typed binding object for
 * the androidx data binding library. It also converts between tag strings, layout resource ids and
 * binding variable ids. getDataBinder maps the resource id to a dense local number from 1 to 87
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view has a tag, and passes control to
 * one of two switch helpers chosen by the block of 50 the number falls in. Each helper case
 * accepts only the exact tag string for its layout and otherwise throws, so a view tagged for a
 * different layout is never bound with the wrong class. The static tables are filled once at class
 * load and are only read afterward.
 */
package com.bn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bn.databinding.ActivityAddEditContractBindingImpl;
import com.bn.databinding.ActivityAddEditCustomerBindingImpl;
import com.bn.databinding.ActivityAddEditFormBindingImpl;
import com.bn.databinding.ActivityAddEditFormSubmissionBindingImpl;
import com.bn.databinding.ActivityAppFeaturesBindingImpl;
import com.bn.databinding.ActivityCustomFieldsBindingImpl;
import com.bn.databinding.ActivityCustomerDetailBindingImpl;
import com.bn.databinding.ActivityCustomersBindingImpl;
import com.bn.databinding.ActivityDashboardBindingImpl;
import com.bn.databinding.ActivityFormDetailBindingImpl;
import com.bn.databinding.ActivityFormSubmissionDetailBindingImpl;
import com.bn.databinding.ActivityFormSubmissionsBindingImpl;
import com.bn.databinding.ActivityFormsBindingImpl;
import com.bn.databinding.ActivitySetLocationBindingImpl;
import com.bn.databinding.ActivitySignatureBindingImpl;
import com.bn.databinding.ActivityStartupBindingImpl;
import com.bn.databinding.ActivityStatesBindingImpl;
import com.bn.databinding.ActivityWizardBindingImpl;
import com.bn.databinding.AddEditFormControlTextBindingImpl;
import com.bn.databinding.DialogAccountExpiredBindingImpl;
import com.bn.databinding.DialogAddEditCustomFieldBindingImpl;
import com.bn.databinding.DialogAddEditFormFieldSettingsBindingImpl;
import com.bn.databinding.DialogAddEditListOptionsBindingImpl;
import com.bn.databinding.DialogAddEditListOptionsItemControlBindingImpl;
import com.bn.databinding.DialogAddEditLocationBindingImpl;
import com.bn.databinding.DialogAddEditStateBindingImpl;
import com.bn.databinding.DialogAppRaterBindingImpl;
import com.bn.databinding.DialogChooseFormItemTypeBindingImpl;
import com.bn.databinding.DialogChooseItemsBindingImpl;
import com.bn.databinding.DialogFormSubmissionFilterBindingImpl;
import com.bn.databinding.DialogGeneralErrorBindingImpl;
import com.bn.databinding.DialogItemsFilterBindingImpl;
import com.bn.databinding.DialogSortBindingImpl;
import com.bn.databinding.DialogSyncFailedBindingImpl;
import com.bn.databinding.DialogWaitBindingImpl;
import com.bn.databinding.DialogYesNoBindingImpl;
import com.bn.databinding.FieldEditControlDocumentsBindingImpl;
import com.bn.databinding.FieldEditDocumentPartControlDocumentBindingImpl;
import com.bn.databinding.FieldEditDocumentPartControlImageBindingImpl;
import com.bn.databinding.FormFieldEditControlDateTimeBindingImpl;
import com.bn.databinding.FormFieldEditControlEnumBindingImpl;
import com.bn.databinding.FormFieldEditControlGpsBindingImpl;
import com.bn.databinding.FormFieldEditControlNumberBindingImpl;
import com.bn.databinding.FormFieldEditControlSelectionBindingImpl;
import com.bn.databinding.FormFieldEditControlTextBindingImpl;
import com.bn.databinding.FormFieldEditControlTimeOnlyBindingImpl;
import com.bn.databinding.FormFieldViewControlDocumentsBindingImpl;
import com.bn.databinding.FormFieldViewControlGpsBindingImpl;
import com.bn.databinding.FormFieldViewControlHeaderBindingImpl;
import com.bn.databinding.FormFieldViewControlStaticTextBindingImpl;
import com.bn.databinding.FormFieldViewControlSubmissionInfoBindingImpl;
import com.bn.databinding.FormFieldViewControlTextBindingImpl;
import com.bn.databinding.FormFieldViewControlTitleBindingImpl;
import com.bn.databinding.FragmentAppFeaturesBindingImpl;
import com.bn.databinding.FragmentCustomerDetailBindingImpl;
import com.bn.databinding.FragmentCustomerSubmissionsListBindingImpl;
import com.bn.databinding.FragmentCustomerTasksMapBindingImpl;
import com.bn.databinding.FragmentCustomersListBindingImpl;
import com.bn.databinding.FragmentCustomersMapBindingImpl;
import com.bn.databinding.FragmentFormDetailBindingImpl;
import com.bn.databinding.FragmentFormFormSubmissionsListBindingImpl;
import com.bn.databinding.FragmentFormFormSubmissionsMapBindingImpl;
import com.bn.databinding.FragmentFormSubmissionDetailBindingImpl;
import com.bn.databinding.FragmentFormSubmissionDetailMapBindingImpl;
import com.bn.databinding.FragmentFormSubmissionsListBindingImpl;
import com.bn.databinding.FragmentFormSubmissionsMapBindingImpl;
import com.bn.databinding.FragmentFormsListBindingImpl;
import com.bn.databinding.FragmentFormsMapBindingImpl;
import com.bn.databinding.FragmentStartupChooseVersionBindingImpl;
import com.bn.databinding.FragmentStartupLoginBindingImpl;
import com.bn.databinding.FragmentStartupLoginMenuBindingImpl;
import com.bn.databinding.FragmentStartupRegisterBindingImpl;
import com.bn.databinding.FragmentWizard01WelcomeBindingImpl;
import com.bn.databinding.FragmentWizard02FeaturesBindingImpl;
import com.bn.databinding.FragmentWizard03CustomFieldsBindingImpl;
import com.bn.databinding.FragmentWizard04FinishBindingImpl;
import com.bn.databinding.ListViewBottomsheetMapCustomerBindingImpl;
import com.bn.databinding.ListViewBottomsheetMapLocationBindingImpl;
import com.bn.databinding.ListViewChooseFormItemTypeBindingImpl;
import com.bn.databinding.ListViewChooseItemBindingImpl;
import com.bn.databinding.ListViewContractBindingImpl;
import com.bn.databinding.ListViewCustomFieldBindingImpl;
import com.bn.databinding.ListViewCustomerBindingImpl;
import com.bn.databinding.ListViewFormBindingImpl;
import com.bn.databinding.ListViewFormSubmissionItemBindingImpl;
import com.bn.databinding.ListViewSortItemBindingImpl;
import com.bn.databinding.ListViewTaskStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper with no instance fields, so every instance answers the
 * same way from the static tables and a new instance can be created without any setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a
   * resource id it does not hold, and getDataBinder reads any value not above 0 as an unregistered
   * layout. The numbers run without gaps from 1 to 87 in alphabetical order of layout name, which
   * lets getDataBinder pick a helper with plain integer division.
   */
  private static final int LAYOUT_ACTIVITYADDEDITCONTRACT = 1;

  private static final int LAYOUT_ACTIVITYADDEDITCUSTOMER = 2;

  private static final int LAYOUT_ACTIVITYADDEDITFORM = 3;

  private static final int LAYOUT_ACTIVITYADDEDITFORMSUBMISSION = 4;

  private static final int LAYOUT_ACTIVITYAPPFEATURES = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMFIELDS = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMERS = 8;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 9;

  private static final int LAYOUT_ACTIVITYFORMDETAIL = 10;

  private static final int LAYOUT_ACTIVITYFORMSUBMISSIONDETAIL = 11;

  private static final int LAYOUT_ACTIVITYFORMSUBMISSIONS = 12;

  private static final int LAYOUT_ACTIVITYFORMS = 13;

  private static final int LAYOUT_ACTIVITYSETLOCATION = 14;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 15;

  private static final int LAYOUT_ACTIVITYSTARTUP = 16;

  private static final int LAYOUT_ACTIVITYSTATES = 17;

  private static final int LAYOUT_ACTIVITYWIZARD = 18;

  /**
   * Numbering follows the alphabetical order of layout names, not a grouping by screen kind, so
   * this layout, which has no activity, dialog or fragment prefix, sits at 19 between the activity
   * run (1 to 18) and the dialog run.
   */
  private static final int LAYOUT_ADDEDITFORMCONTROLTEXT = 19;

  /**
   * The dialog_ layouts take 20 to 36 in alphabetical order, so all of them are handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGACCOUNTEXPIRED = 20;

  private static final int LAYOUT_DIALOGADDEDITCUSTOMFIELD = 21;

  private static final int LAYOUT_DIALOGADDEDITFORMFIELDSETTINGS = 22;

  private static final int LAYOUT_DIALOGADDEDITLISTOPTIONS = 23;

  private static final int LAYOUT_DIALOGADDEDITLISTOPTIONSITEMCONTROL = 24;

  private static final int LAYOUT_DIALOGADDEDITLOCATION = 25;

  private static final int LAYOUT_DIALOGADDEDITSTATE = 26;

  private static final int LAYOUT_DIALOGAPPRATER = 27;

  private static final int LAYOUT_DIALOGCHOOSEFORMITEMTYPE = 28;

  private static final int LAYOUT_DIALOGCHOOSEITEMS = 29;

  private static final int LAYOUT_DIALOGFORMSUBMISSIONFILTER = 30;

  private static final int LAYOUT_DIALOGGENERALERROR = 31;

  private static final int LAYOUT_DIALOGITEMSFILTER = 32;

  private static final int LAYOUT_DIALOGSORT = 33;

  private static final int LAYOUT_DIALOGSYNCFAILED = 34;

  private static final int LAYOUT_DIALOGWAIT = 35;

  private static final int LAYOUT_DIALOGYESNO = 36;

  /**
   * The 37 to 39 run starts with field_, which sorts ahead of form_field_, so it comes before the
   * form field controls.
   */
  private static final int LAYOUT_FIELDEDITCONTROLDOCUMENTS = 37;

  private static final int LAYOUT_FIELDEDITDOCUMENTPARTCONTROLDOCUMENT = 38;

  private static final int LAYOUT_FIELDEDITDOCUMENTPARTCONTROLIMAGE = 39;

  /**
   * The form_field_edit_ layouts take 40 to 46 and the form_field_view_ layouts take 47 to 53. The
   * view run crosses the 50/51 boundary, so its cases are split between the two helpers.
   */
  private static final int LAYOUT_FORMFIELDEDITCONTROLDATETIME = 40;

  private static final int LAYOUT_FORMFIELDEDITCONTROLENUM = 41;

  private static final int LAYOUT_FORMFIELDEDITCONTROLGPS = 42;

  private static final int LAYOUT_FORMFIELDEDITCONTROLNUMBER = 43;

  private static final int LAYOUT_FORMFIELDEDITCONTROLSELECTION = 44;

  private static final int LAYOUT_FORMFIELDEDITCONTROLTEXT = 45;

  private static final int LAYOUT_FORMFIELDEDITCONTROLTIMEONLY = 46;

  private static final int LAYOUT_FORMFIELDVIEWCONTROLDOCUMENTS = 47;

  private static final int LAYOUT_FORMFIELDVIEWCONTROLGPS = 48;

  private static final int LAYOUT_FORMFIELDVIEWCONTROLHEADER = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, because (50 - 1) / 50 is 0. Its
   * case must stay in that helper's switch, since the other helper has no case for it and would
   * return null.
   */
  private static final int LAYOUT_FORMFIELDVIEWCONTROLSTATICTEXT = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   * Renumbering any constant across this boundary also means moving its case into the other
   * helper's switch.
   */
  private static final int LAYOUT_FORMFIELDVIEWCONTROLSUBMISSIONINFO = 51;

  private static final int LAYOUT_FORMFIELDVIEWCONTROLTEXT = 52;

  private static final int LAYOUT_FORMFIELDVIEWCONTROLTITLE = 53;

  /**
   * The fragment_ layouts take 54 to 76. Every one of them is above 50, so only the second helper
   * handles them.
   */
  private static final int LAYOUT_FRAGMENTAPPFEATURES = 54;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAIL = 55;

  private static final int LAYOUT_FRAGMENTCUSTOMERSUBMISSIONSLIST = 56;

  private static final int LAYOUT_FRAGMENTCUSTOMERTASKSMAP = 57;

  private static final int LAYOUT_FRAGMENTCUSTOMERSLIST = 58;

  private static final int LAYOUT_FRAGMENTCUSTOMERSMAP = 59;

  private static final int LAYOUT_FRAGMENTFORMDETAIL = 60;

  private static final int LAYOUT_FRAGMENTFORMFORMSUBMISSIONSLIST = 61;

  private static final int LAYOUT_FRAGMENTFORMFORMSUBMISSIONSMAP = 62;

  private static final int LAYOUT_FRAGMENTFORMSUBMISSIONDETAIL = 63;

  private static final int LAYOUT_FRAGMENTFORMSUBMISSIONDETAILMAP = 64;

  private static final int LAYOUT_FRAGMENTFORMSUBMISSIONSLIST = 65;

  private static final int LAYOUT_FRAGMENTFORMSUBMISSIONSMAP = 66;

  private static final int LAYOUT_FRAGMENTFORMSLIST = 67;

  private static final int LAYOUT_FRAGMENTFORMSMAP = 68;

  private static final int LAYOUT_FRAGMENTSTARTUPCHOOSEVERSION = 69;

  private static final int LAYOUT_FRAGMENTSTARTUPLOGIN = 70;

  private static final int LAYOUT_FRAGMENTSTARTUPLOGINMENU = 71;

  private static final int LAYOUT_FRAGMENTSTARTUPREGISTER = 72;

  /**
   * The wizard layouts keep their digit prefixes in order, 73 to 76, because the names sort by
   * those digits.
   */
  private static final int LAYOUT_FRAGMENTWIZARD01WELCOME = 73;

  private static final int LAYOUT_FRAGMENTWIZARD02FEATURES = 74;

  private static final int LAYOUT_FRAGMENTWIZARD03CUSTOMFIELDS = 75;

  private static final int LAYOUT_FRAGMENTWIZARD04FINISH = 76;

  /**
   * The list_view_ layouts take the last run, 77 to 87.
   */
  private static final int LAYOUT_LISTVIEWBOTTOMSHEETMAPCUSTOMER = 77;

  private static final int LAYOUT_LISTVIEWBOTTOMSHEETMAPLOCATION = 78;

  private static final int LAYOUT_LISTVIEWCHOOSEFORMITEMTYPE = 79;

  private static final int LAYOUT_LISTVIEWCHOOSEITEM = 80;

  private static final int LAYOUT_LISTVIEWCONTRACT = 81;

  private static final int LAYOUT_LISTVIEWCUSTOMFIELD = 82;

  private static final int LAYOUT_LISTVIEWCUSTOMER = 83;

  private static final int LAYOUT_LISTVIEWFORM = 84;

  private static final int LAYOUT_LISTVIEWFORMSUBMISSIONITEM = 85;

  private static final int LAYOUT_LISTVIEWSORTITEM = 86;

  /**
   * 87 is the highest number and equals the entry count, the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and the capacity of the HashMap in InnerLayoutIdLookup. A new layout
   * numbered 88 would still route to the second helper, since 87 / 50 is 1. One numbered 101 would
   * need a third helper and a third branch in getDataBinder.
   */
  private static final int LAYOUT_LISTVIEWTASKSTATE = 87;

  /**
   * Maps an R.layout resource id to the local number above. SparseIntArray keys are plain ints
   * held in sorted order, so lookups do no boxing. A key that is absent returns 0 from get(int),
   * which serves as the unknown-layout signal. The capacity of 87 matches the number of puts
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(87);

  static {
    // Runs once when the class is first initialised, before any method can read the table. Each
    // resource id is put once; putting the same id twice would keep only the later number. Every
    // layout registered here also needs a case in one of the two helpers, or getDataBinder returns
    // null for it. It also needs a tag entry in InnerLayoutIdLookup, or getLayoutId returns 0 for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_contract, LAYOUT_ACTIVITYADDEDITCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_customer, LAYOUT_ACTIVITYADDEDITCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_form, LAYOUT_ACTIVITYADDEDITFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_form_submission, LAYOUT_ACTIVITYADDEDITFORMSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_features, LAYOUT_ACTIVITYAPPFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_fields, LAYOUT_ACTIVITYCUSTOMFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customers, LAYOUT_ACTIVITYCUSTOMERS);
    // R.layout values are not the numbers 1 to 87, so each one is translated here before
    // getDataBinder switches on it. For example, whatever int R.layout.activity_dashboard holds,
    // the table yields 9 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_detail, LAYOUT_ACTIVITYFORMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_submission_detail, LAYOUT_ACTIVITYFORMSUBMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_submissions, LAYOUT_ACTIVITYFORMSUBMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forms, LAYOUT_ACTIVITYFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_location, LAYOUT_ACTIVITYSETLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_startup, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_states, LAYOUT_ACTIVITYSTATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wizard, LAYOUT_ACTIVITYWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_edit_form_control_text, LAYOUT_ADDEDITFORMCONTROLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_expired, LAYOUT_DIALOGACCOUNTEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_edit_custom_field, LAYOUT_DIALOGADDEDITCUSTOMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_edit_form_field_settings, LAYOUT_DIALOGADDEDITFORMFIELDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_edit_list_options, LAYOUT_DIALOGADDEDITLISTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_edit_list_options_item_control, LAYOUT_DIALOGADDEDITLISTOPTIONSITEMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_edit_location, LAYOUT_DIALOGADDEDITLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_edit_state, LAYOUT_DIALOGADDEDITSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_rater, LAYOUT_DIALOGAPPRATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_form_item_type, LAYOUT_DIALOGCHOOSEFORMITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_items, LAYOUT_DIALOGCHOOSEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_form_submission_filter, LAYOUT_DIALOGFORMSUBMISSIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_error, LAYOUT_DIALOGGENERALERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_items_filter, LAYOUT_DIALOGITEMSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sync_failed, LAYOUT_DIALOGSYNCFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wait, LAYOUT_DIALOGWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yes_no, LAYOUT_DIALOGYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_edit_control_documents, LAYOUT_FIELDEDITCONTROLDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_edit_document_part_control_document, LAYOUT_FIELDEDITDOCUMENTPARTCONTROLDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_edit_document_part_control_image, LAYOUT_FIELDEDITDOCUMENTPARTCONTROLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_edit_control_date_time, LAYOUT_FORMFIELDEDITCONTROLDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_edit_control_enum, LAYOUT_FORMFIELDEDITCONTROLENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_edit_control_gps, LAYOUT_FORMFIELDEDITCONTROLGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_edit_control_number, LAYOUT_FORMFIELDEDITCONTROLNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_edit_control_selection, LAYOUT_FORMFIELDEDITCONTROLSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_edit_control_text, LAYOUT_FORMFIELDEDITCONTROLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_edit_control_time_only, LAYOUT_FORMFIELDEDITCONTROLTIMEONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_view_control_documents, LAYOUT_FORMFIELDVIEWCONTROLDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_view_control_gps, LAYOUT_FORMFIELDVIEWCONTROLGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_view_control_header, LAYOUT_FORMFIELDVIEWCONTROLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_view_control_static_text, LAYOUT_FORMFIELDVIEWCONTROLSTATICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_view_control_submission_info, LAYOUT_FORMFIELDVIEWCONTROLSUBMISSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_view_control_text, LAYOUT_FORMFIELDVIEWCONTROLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_view_control_title, LAYOUT_FORMFIELDVIEWCONTROLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_features, LAYOUT_FRAGMENTAPPFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_detail, LAYOUT_FRAGMENTCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_submissions_list, LAYOUT_FRAGMENTCUSTOMERSUBMISSIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_tasks_map, LAYOUT_FRAGMENTCUSTOMERTASKSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customers_list, LAYOUT_FRAGMENTCUSTOMERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customers_map, LAYOUT_FRAGMENTCUSTOMERSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_detail, LAYOUT_FRAGMENTFORMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_form_submissions_list, LAYOUT_FRAGMENTFORMFORMSUBMISSIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_form_submissions_map, LAYOUT_FRAGMENTFORMFORMSUBMISSIONSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_submission_detail, LAYOUT_FRAGMENTFORMSUBMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_submission_detail_map, LAYOUT_FRAGMENTFORMSUBMISSIONDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_submissions_list, LAYOUT_FRAGMENTFORMSUBMISSIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_submissions_map, LAYOUT_FRAGMENTFORMSUBMISSIONSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forms_list, LAYOUT_FRAGMENTFORMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forms_map, LAYOUT_FRAGMENTFORMSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_startup_choose_version, LAYOUT_FRAGMENTSTARTUPCHOOSEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_startup_login, LAYOUT_FRAGMENTSTARTUPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_startup_login_menu, LAYOUT_FRAGMENTSTARTUPLOGINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_startup_register, LAYOUT_FRAGMENTSTARTUPREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_01_welcome, LAYOUT_FRAGMENTWIZARD01WELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_02_features, LAYOUT_FRAGMENTWIZARD02FEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_03_custom_fields, LAYOUT_FRAGMENTWIZARD03CUSTOMFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_04_finish, LAYOUT_FRAGMENTWIZARD04FINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_bottomsheet_map_customer, LAYOUT_LISTVIEWBOTTOMSHEETMAPCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_bottomsheet_map_location, LAYOUT_LISTVIEWBOTTOMSHEETMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_choose_form_item_type, LAYOUT_LISTVIEWCHOOSEFORMITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_choose_item, LAYOUT_LISTVIEWCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_contract, LAYOUT_LISTVIEWCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_custom_field, LAYOUT_LISTVIEWCUSTOMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_customer, LAYOUT_LISTVIEWCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_form, LAYOUT_LISTVIEWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_form_submission_item, LAYOUT_LISTVIEWFORMSUBMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_sort_item, LAYOUT_LISTVIEWSORTITEM);
    // Last entry. After this block the table holds 87 pairs, one for each local constant from 1 to
    // 87.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_task_state, LAYOUT_LISTVIEWTASKSTATE);
  }

  /**
   * Builds the binding for local numbers 1 to 50, with one case for each number. A case compares
   * the view's tag with the single string expected for its layout. Only an exact match constructs
   * that layout's binding class, passing on the caller's component and root view. Any other tag
   * throws IllegalArgumentException naming the layout and the tag that was received. A number with
   * no case here, such as 51 or above, skips the switch and yields null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Case labels are the local constants, so a case runs only for a number that
    // INTERNAL_LAYOUT_ID_LOOKUP produced from a registered resource id.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDEDITCONTRACT: {
        // The literal is the receiver of equals, so a null tag fails the test and reaches the
        // throw instead of causing NullPointerException; getDataBinder rejects a null tag before
        // this point anyway. The trailing _0 is part of the exact text that must match, and
        // getLayoutId keys on the same strings.
        if ("layout/activity_add_edit_contract_0".equals(tag)) {
          // Returns directly from the case, so no case falls through into the next. The throw
          // below runs only when the tag test fails.
          return new ActivityAddEditContractBindingImpl(component, view);
        }
        // Thrown when a view was inflated for this layout id but its root tag holds other text,
        // for example "layout/dialog_sort_0" arriving at this case. The message includes the
        // received tag so the mismatch is visible.
        throw new IllegalArgumentException("The tag for activity_add_edit_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITCUSTOMER: {
        if ("layout/activity_add_edit_customer_0".equals(tag)) {
          return new ActivityAddEditCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITFORM: {
        if ("layout/activity_add_edit_form_0".equals(tag)) {
          return new ActivityAddEditFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITFORMSUBMISSION: {
        if ("layout/activity_add_edit_form_submission_0".equals(tag)) {
          return new ActivityAddEditFormSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_form_submission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPFEATURES: {
        if ("layout/activity_app_features_0".equals(tag)) {
          return new ActivityAppFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMFIELDS: {
        if ("layout/activity_custom_fields_0".equals(tag)) {
          return new ActivityCustomFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
        if ("layout/activity_customer_detail_0".equals(tag)) {
          return new ActivityCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERS: {
        if ("layout/activity_customers_0".equals(tag)) {
          return new ActivityCustomersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMDETAIL: {
        if ("layout/activity_form_detail_0".equals(tag)) {
          return new ActivityFormDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMSUBMISSIONDETAIL: {
        if ("layout/activity_form_submission_detail_0".equals(tag)) {
          return new ActivityFormSubmissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_submission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMSUBMISSIONS: {
        if ("layout/activity_form_submissions_0".equals(tag)) {
          return new ActivityFormSubmissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_submissions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMS: {
        if ("layout/activity_forms_0".equals(tag)) {
          return new ActivityFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETLOCATION: {
        if ("layout/activity_set_location_0".equals(tag)) {
          return new ActivitySetLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTUP: {
        if ("layout/activity_startup_0".equals(tag)) {
          return new ActivityStartupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_startup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATES: {
        if ("layout/activity_states_0".equals(tag)) {
          return new ActivityStatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_states is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIZARD: {
        if ("layout/activity_wizard_0".equals(tag)) {
          return new ActivityWizardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wizard is invalid. Received: " + tag);
      }
      // Number 19, the one case standing between the activity cases and the dialog cases.
      case  LAYOUT_ADDEDITFORMCONTROLTEXT: {
        if ("layout/add_edit_form_control_text_0".equals(tag)) {
          return new AddEditFormControlTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_edit_form_control_text is invalid. Received: " + tag);
      }
      // First of the dialog cases, 20 to 36. Each repeats the same exact-tag test and the same
      // throw on mismatch.
      case  LAYOUT_DIALOGACCOUNTEXPIRED: {
        if ("layout/dialog_account_expired_0".equals(tag)) {
          return new DialogAccountExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDEDITCUSTOMFIELD: {
        if ("layout/dialog_add_edit_custom_field_0".equals(tag)) {
          return new DialogAddEditCustomFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_edit_custom_field is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDEDITFORMFIELDSETTINGS: {
        if ("layout/dialog_add_edit_form_field_settings_0".equals(tag)) {
          return new DialogAddEditFormFieldSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_edit_form_field_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDEDITLISTOPTIONS: {
        if ("layout/dialog_add_edit_list_options_0".equals(tag)) {
          return new DialogAddEditListOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_edit_list_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDEDITLISTOPTIONSITEMCONTROL: {
        if ("layout/dialog_add_edit_list_options_item_control_0".equals(tag)) {
          return new DialogAddEditListOptionsItemControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_edit_list_options_item_control is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDEDITLOCATION: {
        if ("layout/dialog_add_edit_location_0".equals(tag)) {
          return new DialogAddEditLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_edit_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDEDITSTATE: {
        if ("layout/dialog_add_edit_state_0".equals(tag)) {
          return new DialogAddEditStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_edit_state is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPRATER: {
        if ("layout/dialog_app_rater_0".equals(tag)) {
          return new DialogAppRaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_rater is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEFORMITEMTYPE: {
        if ("layout/dialog_choose_form_item_type_0".equals(tag)) {
          return new DialogChooseFormItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_form_item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEITEMS: {
        if ("layout/dialog_choose_items_0".equals(tag)) {
          return new DialogChooseItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_items is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORMSUBMISSIONFILTER: {
        if ("layout/dialog_form_submission_filter_0".equals(tag)) {
          return new DialogFormSubmissionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_form_submission_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENERALERROR: {
        if ("layout/dialog_general_error_0".equals(tag)) {
          return new DialogGeneralErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMSFILTER: {
        if ("layout/dialog_items_filter_0".equals(tag)) {
          return new DialogItemsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_items_filter is invalid. Received: " + tag);
      }
      // Worked route: getDataBinder given R.layout.dialog_sort reads 33 from the table, and (33 -
      // 1) / 50 is 0, so this helper runs. This case then returns a DialogSortBindingImpl when the
      // tag is "layout/dialog_sort_0".
      case  LAYOUT_DIALOGSORT: {
        if ("layout/dialog_sort_0".equals(tag)) {
          return new DialogSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYNCFAILED: {
        if ("layout/dialog_sync_failed_0".equals(tag)) {
          return new DialogSyncFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sync_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWAIT: {
        if ("layout/dialog_wait_0".equals(tag)) {
          return new DialogWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYESNO: {
        if ("layout/dialog_yes_no_0".equals(tag)) {
          return new DialogYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yes_no is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDEDITCONTROLDOCUMENTS: {
        if ("layout/field_edit_control_documents_0".equals(tag)) {
          return new FieldEditControlDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_edit_control_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDEDITDOCUMENTPARTCONTROLDOCUMENT: {
        if ("layout/field_edit_document_part_control_document_0".equals(tag)) {
          return new FieldEditDocumentPartControlDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_edit_document_part_control_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDEDITDOCUMENTPARTCONTROLIMAGE: {
        if ("layout/field_edit_document_part_control_image_0".equals(tag)) {
          return new FieldEditDocumentPartControlImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_edit_document_part_control_image is invalid. Received: " + tag);
      }
      // Number 40, first of the form field edit controls. Like every case in this helper, it
      // constructs its binding only after the tag string matches in full.
      case  LAYOUT_FORMFIELDEDITCONTROLDATETIME: {
        if ("layout/form_field_edit_control_date_time_0".equals(tag)) {
          return new FormFieldEditControlDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_edit_control_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDEDITCONTROLENUM: {
        if ("layout/form_field_edit_control_enum_0".equals(tag)) {
          return new FormFieldEditControlEnumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_edit_control_enum is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDEDITCONTROLGPS: {
        if ("layout/form_field_edit_control_gps_0".equals(tag)) {
          return new FormFieldEditControlGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_edit_control_gps is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDEDITCONTROLNUMBER: {
        if ("layout/form_field_edit_control_number_0".equals(tag)) {
          return new FormFieldEditControlNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_edit_control_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDEDITCONTROLSELECTION: {
        if ("layout/form_field_edit_control_selection_0".equals(tag)) {
          return new FormFieldEditControlSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_edit_control_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDEDITCONTROLTEXT: {
        if ("layout/form_field_edit_control_text_0".equals(tag)) {
          return new FormFieldEditControlTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_edit_control_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDEDITCONTROLTIMEONLY: {
        if ("layout/form_field_edit_control_time_only_0".equals(tag)) {
          return new FormFieldEditControlTimeOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_edit_control_time_only is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDVIEWCONTROLDOCUMENTS: {
        if ("layout/form_field_view_control_documents_0".equals(tag)) {
          return new FormFieldViewControlDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_view_control_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDVIEWCONTROLGPS: {
        if ("layout/form_field_view_control_gps_0".equals(tag)) {
          return new FormFieldViewControlGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_view_control_gps is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDVIEWCONTROLHEADER: {
        if ("layout/form_field_view_control_header_0".equals(tag)) {
          return new FormFieldViewControlHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_view_control_header is invalid. Received: " + tag);
      }
      // Last case of this helper (50). The neighbouring view-control layouts 51 to 53 have their
      // cases in the other helper's switch.
      case  LAYOUT_FORMFIELDVIEWCONTROLSTATICTEXT: {
        if ("layout/form_field_view_control_static_text_0".equals(tag)) {
          return new FormFieldViewControlStaticTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_view_control_static_text is invalid. Received: " + tag);
      }
    }
    // Fallback for a number with no case in this switch. Every number from 1 to 50 has a case
    // above, and getDataBinder sends only those numbers here, so this line is reached only if the
    // routing and the cases fall out of step.
    return null;
  }

  /**
   * Performs the same tag check and construction as internalGetViewDataBinding0 for local numbers
   * 51 to 87. It holds 37 cases, one for each number in that range.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Worked route: R.layout.form_field_view_control_submission_info maps to 51, and (51 - 1) /
      // 50 is 1, so getDataBinder sends it here. This is the first case of this helper.
      case  LAYOUT_FORMFIELDVIEWCONTROLSUBMISSIONINFO: {
        if ("layout/form_field_view_control_submission_info_0".equals(tag)) {
          return new FormFieldViewControlSubmissionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_view_control_submission_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDVIEWCONTROLTEXT: {
        if ("layout/form_field_view_control_text_0".equals(tag)) {
          return new FormFieldViewControlTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_view_control_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMFIELDVIEWCONTROLTITLE: {
        if ("layout/form_field_view_control_title_0".equals(tag)) {
          return new FormFieldViewControlTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_field_view_control_title is invalid. Received: " + tag);
      }
      // Not the same layout as activity_app_features (5). Each has its own tag string and binding
      // class, so a tag from one never passes the other's check.
      case  LAYOUT_FRAGMENTAPPFEATURES: {
        if ("layout/fragment_app_features_0".equals(tag)) {
          return new FragmentAppFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_features is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERDETAIL: {
        if ("layout/fragment_customer_detail_0".equals(tag)) {
          return new FragmentCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSUBMISSIONSLIST: {
        if ("layout/fragment_customer_submissions_list_0".equals(tag)) {
          return new FragmentCustomerSubmissionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_submissions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERTASKSMAP: {
        if ("layout/fragment_customer_tasks_map_0".equals(tag)) {
          return new FragmentCustomerTasksMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_tasks_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSLIST: {
        if ("layout/fragment_customers_list_0".equals(tag)) {
          return new FragmentCustomersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSMAP: {
        if ("layout/fragment_customers_map_0".equals(tag)) {
          return new FragmentCustomersMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customers_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMDETAIL: {
        if ("layout/fragment_form_detail_0".equals(tag)) {
          return new FragmentFormDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMFORMSUBMISSIONSLIST: {
        if ("layout/fragment_form_form_submissions_list_0".equals(tag)) {
          return new FragmentFormFormSubmissionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_form_submissions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMFORMSUBMISSIONSMAP: {
        if ("layout/fragment_form_form_submissions_map_0".equals(tag)) {
          return new FragmentFormFormSubmissionsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_form_submissions_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMSUBMISSIONDETAIL: {
        if ("layout/fragment_form_submission_detail_0".equals(tag)) {
          return new FragmentFormSubmissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_submission_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMSUBMISSIONDETAILMAP: {
        if ("layout/fragment_form_submission_detail_map_0".equals(tag)) {
          return new FragmentFormSubmissionDetailMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_submission_detail_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMSUBMISSIONSLIST: {
        if ("layout/fragment_form_submissions_list_0".equals(tag)) {
          return new FragmentFormSubmissionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_submissions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMSUBMISSIONSMAP: {
        if ("layout/fragment_form_submissions_map_0".equals(tag)) {
          return new FragmentFormSubmissionsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_submissions_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMSLIST: {
        if ("layout/fragment_forms_list_0".equals(tag)) {
          return new FragmentFormsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forms_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMSMAP: {
        if ("layout/fragment_forms_map_0".equals(tag)) {
          return new FragmentFormsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forms_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTUPCHOOSEVERSION: {
        if ("layout/fragment_startup_choose_version_0".equals(tag)) {
          return new FragmentStartupChooseVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_startup_choose_version is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTUPLOGIN: {
        // If a view inflated for fragment_startup_login carries
        // "layout/fragment_startup_register_0", the equals test fails and the throw below reports
        // that tag, instead of building a register binding for a login request.
        if ("layout/fragment_startup_login_0".equals(tag)) {
          return new FragmentStartupLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_startup_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTUPLOGINMENU: {
        if ("layout/fragment_startup_login_menu_0".equals(tag)) {
          return new FragmentStartupLoginMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_startup_login_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTUPREGISTER: {
        if ("layout/fragment_startup_register_0".equals(tag)) {
          return new FragmentStartupRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_startup_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIZARD01WELCOME: {
        if ("layout/fragment_wizard_01_welcome_0".equals(tag)) {
          return new FragmentWizard01WelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_01_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIZARD02FEATURES: {
        if ("layout/fragment_wizard_02_features_0".equals(tag)) {
          return new FragmentWizard02FeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_02_features is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIZARD03CUSTOMFIELDS: {
        if ("layout/fragment_wizard_03_custom_fields_0".equals(tag)) {
          return new FragmentWizard03CustomFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_03_custom_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIZARD04FINISH: {
        if ("layout/fragment_wizard_04_finish_0".equals(tag)) {
          return new FragmentWizard04FinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_04_finish is invalid. Received: " + tag);
      }
      // First of the list_view_ cases, 77 to 87, all of which are routed here because each number
      // is above 50.
      case  LAYOUT_LISTVIEWBOTTOMSHEETMAPCUSTOMER: {
        if ("layout/list_view_bottomsheet_map_customer_0".equals(tag)) {
          return new ListViewBottomsheetMapCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_bottomsheet_map_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWBOTTOMSHEETMAPLOCATION: {
        if ("layout/list_view_bottomsheet_map_location_0".equals(tag)) {
          return new ListViewBottomsheetMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_bottomsheet_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWCHOOSEFORMITEMTYPE: {
        if ("layout/list_view_choose_form_item_type_0".equals(tag)) {
          return new ListViewChooseFormItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_choose_form_item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWCHOOSEITEM: {
        if ("layout/list_view_choose_item_0".equals(tag)) {
          return new ListViewChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_choose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWCONTRACT: {
        if ("layout/list_view_contract_0".equals(tag)) {
          return new ListViewContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWCUSTOMFIELD: {
        if ("layout/list_view_custom_field_0".equals(tag)) {
          return new ListViewCustomFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_custom_field is invalid. Received: " + tag);
      }
      // list_view_customer (83) and list_view_bottomsheet_map_customer (77) are separate layouts
      // with separate tags. Comparing the whole string keeps them apart even though both names end
      // in customer.
      case  LAYOUT_LISTVIEWCUSTOMER: {
        if ("layout/list_view_customer_0".equals(tag)) {
          return new ListViewCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWFORM: {
        if ("layout/list_view_form_0".equals(tag)) {
          return new ListViewFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWFORMSUBMISSIONITEM: {
        if ("layout/list_view_form_submission_item_0".equals(tag)) {
          return new ListViewFormSubmissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_form_submission_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWSORTITEM: {
        if ("layout/list_view_sort_item_0".equals(tag)) {
          return new ListViewSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_sort_item is invalid. Received: " + tag);
      }
      // Worked route for the highest number: (87 - 1) / 50 is 1, so this helper handles it. This
      // is the last case.
      case  LAYOUT_LISTVIEWTASKSTATE: {
        if ("layout/list_view_task_state_0".equals(tag)) {
          return new ListViewTaskStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_task_state is invalid. Received: " + tag);
      }
    }
    // Fallback for a number with no case here. Each number from 51 to 87 has a case above, so
    // numbers routed by getDataBinder do not arrive here.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId to a local number and returns null
   * at once if the table does not know the id. It then requires a non-null tag on the view and
   * routes by block of 50. The view's tag is read only for registered layouts, so a view from a
   * layout this mapper does not know returns null even when it has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_wait yields 35, while any id not put in the static block yields
    // SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value not above 0 means the layout is not registered here. The method then falls through
    // to return null without touching the view.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the null check and the per-layout string comparison both see
      // the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be checked against its expected
        // string. So the caller gets a RuntimeException here rather than a null binding.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50 per helper method
      if ((localizedLayoutId - 1) / 50 == 0) {
        // Subtracting 1 first puts 50 in block 0 together with 1 to 49: (50 - 1) / 50 is 0. Plain
        // 50 / 50 would give 1 and send it to the helper that has no case for it.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Numbers 51 to 100 give 1 in this test. Only 51 to 87 exist, so every registered number
        // is routed by one of the two tests.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unregistered id. It would also be reached for a number above 100, which
    // neither test covers.
    return null;
  }

  /**
   * Form for a layout inflated into several root views. It checks for a null or empty array first,
   * so views[0] is never read out of range, then performs the same lookup and tag check as the
   * single-view form on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Returns null for both a null array and an empty one, before the lookup table is consulted.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other entries of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a registered layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every registered layout this method passes the tag check
      // and then returns null. No layout in this mapper yields a binding through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the helpers' tag check. It turns a tag string such as "layout/dialog_wait_0" into
   * the R.layout resource id, which getDataBinder can then map to local number 35. It returns 0
   * for a null tag and for any string not in the table, the same value the forward table uses for
   * an unknown id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Checked before the lookup. HashMap accepts a null key, so the lookup alone would return
      // null, but the early return gives 0 directly.
      return 0;
    }
    // Values are stored as Integer, so a miss comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. SparseArray.get returns null for
   * an id with no entry, and that null is passed back unchanged. For example, 1 gives "viewModel"
   * and 3 gives "viewmodel"; the two differ only in letter case and are separate entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult for layouts this class does not register. Every call builds a
   * new ArrayList holding two new mapper instances, and a capacity of 2 fits exactly those two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the signature pad library imported by this module.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs the first time sKeys is read, which is the first call to
   * convertBrIdToString, so the table is built only when needed. Its keys run from 0 to 3 without
   * gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all". Each id is put once; a second put on the same id would replace its
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewPagerAdapter");
      sKeys.put(3, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId. Like InnerBrLookup, it is filled
   * on first access. Each key is the exact string the helper switches compare against, so any tag
   * a helper accepts also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 87 up to a table of 128 with a resize threshold of 96 under the
     * default load factor, so the 87 puts fit without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(87);

    static {
      // Keys are tag strings and values are R.layout ids, the reverse direction of the helpers'
      // check. Together with INTERNAL_LAYOUT_ID_LOOKUP, this lets a tag be traced to a local
      // number, here "layout/activity_add_edit_contract_0" to 1.
      sKeys.put("layout/activity_add_edit_contract_0", R.layout.activity_add_edit_contract);
      sKeys.put("layout/activity_add_edit_customer_0", R.layout.activity_add_edit_customer);
      sKeys.put("layout/activity_add_edit_form_0", R.layout.activity_add_edit_form);
      sKeys.put("layout/activity_add_edit_form_submission_0", R.layout.activity_add_edit_form_submission);
      sKeys.put("layout/activity_app_features_0", R.layout.activity_app_features);
      sKeys.put("layout/activity_custom_fields_0", R.layout.activity_custom_fields);
      sKeys.put("layout/activity_customer_detail_0", R.layout.activity_customer_detail);
      sKeys.put("layout/activity_customers_0", R.layout.activity_customers);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_form_detail_0", R.layout.activity_form_detail);
      sKeys.put("layout/activity_form_submission_detail_0", R.layout.activity_form_submission_detail);
      sKeys.put("layout/activity_form_submissions_0", R.layout.activity_form_submissions);
      sKeys.put("layout/activity_forms_0", R.layout.activity_forms);
      sKeys.put("layout/activity_set_location_0", R.layout.activity_set_location);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_startup_0", R.layout.activity_startup);
      sKeys.put("layout/activity_states_0", R.layout.activity_states);
      sKeys.put("layout/activity_wizard_0", R.layout.activity_wizard);
      sKeys.put("layout/add_edit_form_control_text_0", R.layout.add_edit_form_control_text);
      sKeys.put("layout/dialog_account_expired_0", R.layout.dialog_account_expired);
      sKeys.put("layout/dialog_add_edit_custom_field_0", R.layout.dialog_add_edit_custom_field);
      sKeys.put("layout/dialog_add_edit_form_field_settings_0", R.layout.dialog_add_edit_form_field_settings);
      sKeys.put("layout/dialog_add_edit_list_options_0", R.layout.dialog_add_edit_list_options);
      sKeys.put("layout/dialog_add_edit_list_options_item_control_0", R.layout.dialog_add_edit_list_options_item_control);
      sKeys.put("layout/dialog_add_edit_location_0", R.layout.dialog_add_edit_location);
      sKeys.put("layout/dialog_add_edit_state_0", R.layout.dialog_add_edit_state);
      sKeys.put("layout/dialog_app_rater_0", R.layout.dialog_app_rater);
      sKeys.put("layout/dialog_choose_form_item_type_0", R.layout.dialog_choose_form_item_type);
      sKeys.put("layout/dialog_choose_items_0", R.layout.dialog_choose_items);
      sKeys.put("layout/dialog_form_submission_filter_0", R.layout.dialog_form_submission_filter);
      sKeys.put("layout/dialog_general_error_0", R.layout.dialog_general_error);
      sKeys.put("layout/dialog_items_filter_0", R.layout.dialog_items_filter);
      sKeys.put("layout/dialog_sort_0", R.layout.dialog_sort);
      sKeys.put("layout/dialog_sync_failed_0", R.layout.dialog_sync_failed);
      sKeys.put("layout/dialog_wait_0", R.layout.dialog_wait);
      sKeys.put("layout/dialog_yes_no_0", R.layout.dialog_yes_no);
      sKeys.put("layout/field_edit_control_documents_0", R.layout.field_edit_control_documents);
      sKeys.put("layout/field_edit_document_part_control_document_0", R.layout.field_edit_document_part_control_document);
      sKeys.put("layout/field_edit_document_part_control_image_0", R.layout.field_edit_document_part_control_image);
      sKeys.put("layout/form_field_edit_control_date_time_0", R.layout.form_field_edit_control_date_time);
      sKeys.put("layout/form_field_edit_control_enum_0", R.layout.form_field_edit_control_enum);
      sKeys.put("layout/form_field_edit_control_gps_0", R.layout.form_field_edit_control_gps);
      sKeys.put("layout/form_field_edit_control_number_0", R.layout.form_field_edit_control_number);
      sKeys.put("layout/form_field_edit_control_selection_0", R.layout.form_field_edit_control_selection);
      sKeys.put("layout/form_field_edit_control_text_0", R.layout.form_field_edit_control_text);
      sKeys.put("layout/form_field_edit_control_time_only_0", R.layout.form_field_edit_control_time_only);
      sKeys.put("layout/form_field_view_control_documents_0", R.layout.form_field_view_control_documents);
      sKeys.put("layout/form_field_view_control_gps_0", R.layout.form_field_view_control_gps);
      sKeys.put("layout/form_field_view_control_header_0", R.layout.form_field_view_control_header);
      sKeys.put("layout/form_field_view_control_static_text_0", R.layout.form_field_view_control_static_text);
      // This tag's layout is served by internalGetViewDataBinding1 once mapped (local number 51).
      // The table here is flat and does not reflect that split.
      sKeys.put("layout/form_field_view_control_submission_info_0", R.layout.form_field_view_control_submission_info);
      sKeys.put("layout/form_field_view_control_text_0", R.layout.form_field_view_control_text);
      sKeys.put("layout/form_field_view_control_title_0", R.layout.form_field_view_control_title);
      sKeys.put("layout/fragment_app_features_0", R.layout.fragment_app_features);
      sKeys.put("layout/fragment_customer_detail_0", R.layout.fragment_customer_detail);
      sKeys.put("layout/fragment_customer_submissions_list_0", R.layout.fragment_customer_submissions_list);
      sKeys.put("layout/fragment_customer_tasks_map_0", R.layout.fragment_customer_tasks_map);
      sKeys.put("layout/fragment_customers_list_0", R.layout.fragment_customers_list);
      sKeys.put("layout/fragment_customers_map_0", R.layout.fragment_customers_map);
      sKeys.put("layout/fragment_form_detail_0", R.layout.fragment_form_detail);
      sKeys.put("layout/fragment_form_form_submissions_list_0", R.layout.fragment_form_form_submissions_list);
      sKeys.put("layout/fragment_form_form_submissions_map_0", R.layout.fragment_form_form_submissions_map);
      sKeys.put("layout/fragment_form_submission_detail_0", R.layout.fragment_form_submission_detail);
      sKeys.put("layout/fragment_form_submission_detail_map_0", R.layout.fragment_form_submission_detail_map);
      sKeys.put("layout/fragment_form_submissions_list_0", R.layout.fragment_form_submissions_list);
      sKeys.put("layout/fragment_form_submissions_map_0", R.layout.fragment_form_submissions_map);
      sKeys.put("layout/fragment_forms_list_0", R.layout.fragment_forms_list);
      sKeys.put("layout/fragment_forms_map_0", R.layout.fragment_forms_map);
      sKeys.put("layout/fragment_startup_choose_version_0", R.layout.fragment_startup_choose_version);
      sKeys.put("layout/fragment_startup_login_0", R.layout.fragment_startup_login);
      sKeys.put("layout/fragment_startup_login_menu_0", R.layout.fragment_startup_login_menu);
      sKeys.put("layout/fragment_startup_register_0", R.layout.fragment_startup_register);
      sKeys.put("layout/fragment_wizard_01_welcome_0", R.layout.fragment_wizard_01_welcome);
      sKeys.put("layout/fragment_wizard_02_features_0", R.layout.fragment_wizard_02_features);
      sKeys.put("layout/fragment_wizard_03_custom_fields_0", R.layout.fragment_wizard_03_custom_fields);
      sKeys.put("layout/fragment_wizard_04_finish_0", R.layout.fragment_wizard_04_finish);
      sKeys.put("layout/list_view_bottomsheet_map_customer_0", R.layout.list_view_bottomsheet_map_customer);
      sKeys.put("layout/list_view_bottomsheet_map_location_0", R.layout.list_view_bottomsheet_map_location);
      sKeys.put("layout/list_view_choose_form_item_type_0", R.layout.list_view_choose_form_item_type);
      sKeys.put("layout/list_view_choose_item_0", R.layout.list_view_choose_item);
      sKeys.put("layout/list_view_contract_0", R.layout.list_view_contract);
      sKeys.put("layout/list_view_custom_field_0", R.layout.list_view_custom_field);
      sKeys.put("layout/list_view_customer_0", R.layout.list_view_customer);
      sKeys.put("layout/list_view_form_0", R.layout.list_view_form);
      sKeys.put("layout/list_view_form_submission_item_0", R.layout.list_view_form_submission_item);
      sKeys.put("layout/list_view_sort_item_0", R.layout.list_view_sort_item);
      // Last of the 87 entries. A layout added to the helpers and the forward table needs its tag
      // here too, or getLayoutId returns 0 for it.
      sKeys.put("layout/list_view_task_state_0", R.layout.list_view_task_state);
    }
  }
}
