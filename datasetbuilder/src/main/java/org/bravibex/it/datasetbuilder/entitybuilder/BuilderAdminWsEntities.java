/*
 * Builds TableRow records for administration and configuration tables by copying fields from API
 * model objects, plus any ids, positions or indexes the caller passes in, into each row type's
 * builder and then calling build and toTableRow. The custom-field definition, value and
 * denormalized-value methods all use the private Discriminator enum. It maps an InputType to the
 * strings written into each row's field-type column. The input type also decides which value
 * column is filled: large, numeric or plain. The class keeps no state of its own apart from a
 * constant item type. Foreign-key ids passed in (custom field, info list, trigger, prompt set,
 * server) must point at rows the caller builds elsewhere.
 */
package org.bravibex.it.datasetbuilder.entitybuilder;

import java.util.Optional;

import org.bravibex.it.datasetbuilder.CustomFieldData;
import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.AgenticExecutionServerModel;
import org.bravibex.it.datasetbuilder.api.model.AiServerModel;
import org.bravibex.it.datasetbuilder.api.model.BugTrackerModel;
import org.bravibex.it.datasetbuilder.api.model.CicdTriggerHeaderModel;
import org.bravibex.it.datasetbuilder.api.model.CicdTriggerModel;
import org.bravibex.it.datasetbuilder.api.model.CicdTriggerVariableModel;
import org.bravibex.it.datasetbuilder.api.model.ConnectionAttemptLogModel;
import org.bravibex.it.datasetbuilder.api.model.CoreConfigModel;
import org.bravibex.it.datasetbuilder.api.model.CustomFieldModel;
import org.bravibex.it.datasetbuilder.api.model.CustomFieldOptionModel;
import org.bravibex.it.datasetbuilder.api.model.InfoListItemModel;
import org.bravibex.it.datasetbuilder.api.model.InfoListModel;
import org.bravibex.it.datasetbuilder.api.model.MilestoneModel;
import org.bravibex.it.datasetbuilder.api.model.PromptModel;
import org.bravibex.it.datasetbuilder.api.model.PromptSetModel;
import org.bravibex.it.datasetbuilder.api.model.QuickTestModel;
import org.bravibex.it.datasetbuilder.api.model.RequirementVersionLinkTypeModel;
import org.bravibex.it.datasetbuilder.api.model.ScmRepositoryModel;
import org.bravibex.it.datasetbuilder.api.model.ScmServerModel;
import org.bravibex.it.datasetbuilder.api.model.StoredCredentialsModel;
import org.bravibex.it.datasetbuilder.api.model.TemplateConfigurablePluginBindingModel;
import org.bravibex.it.datasetbuilder.api.model.TestAutomationServerModel;
import org.bravibex.it.datasetbuilder.api.model.ThirdPartyServerModel;
import org.bravibex.it.datasetbuilder.mappers.ExecutionMapper;
import org.bravibex.it.datasetbuilder.rowbuilders.AgenticExecutionServerRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AiServerRow;
import org.bravibex.it.datasetbuilder.rowbuilders.BugtrackerRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CicdTriggerHeaderRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CicdTriggerRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CicdTriggerVariableRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ConnectionAttemptLogRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CoreConfigRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomFieldBindingRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomFieldOptionRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomFieldRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomFieldValueOptionRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CustomFieldValueRow;
import org.bravibex.it.datasetbuilder.rowbuilders.DenormalizedFieldValueOptionRow;
import org.bravibex.it.datasetbuilder.rowbuilders.DenormalizedFieldValueRow;
import org.bravibex.it.datasetbuilder.rowbuilders.InfoListItemRow;
import org.bravibex.it.datasetbuilder.rowbuilders.InfoListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.MilestoneRow;
import org.bravibex.it.datasetbuilder.rowbuilders.PromptRow;
import org.bravibex.it.datasetbuilder.rowbuilders.PromptSetRow;
import org.bravibex.it.datasetbuilder.rowbuilders.QuickTestRow;
import org.bravibex.it.datasetbuilder.rowbuilders.RequirementVersionLinkTypeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ScmRepositoryRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ScmServerRow;
import org.bravibex.it.datasetbuilder.rowbuilders.StoredCredentialsRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TemplateConfigurablePluginBindingRow;
import org.bravibex.it.datasetbuilder.rowbuilders.TestAutomationServerRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ThirdPartyServerRow;
import org.bravibex.tm.domain.cicdtrigger.CicdTriggerHeader;
import org.bravibex.tm.domain.customfield.BindableEntity;
import org.bravibex.tm.domain.customfield.CustomFieldValueType;
import org.bravibex.tm.domain.customfield.InputType;
import org.bravibex.tm.domain.denormalizedfield.DenormalizedCustomFieldValueType;

/**
 * All members are static, so callers use the get methods directly and never hold an instance.
 */
public final class BuilderAdminWsEntities {

  /**
   * Written as the item type of every info list item row built by getInfoListItemTableRow,
   * whatever the model holds.
   */
  private static final String ITEM_TYPE = "USR";

  /**
   * Throwing here, not just keeping the constructor private, also stops creation through
   * reflection.
   */
  private BuilderAdminWsEntities() {
    throw new AssertionError("Cannot instantiate utility class");
  }

  /**
   * Builds a custom field definition row; a null input type fails with a NullPointerException at
   * the name() call before any switch runs.
   */
  public static TableRow getCustomFieldTableRow(CustomFieldModel model) {
    InputType inputType = model.getInputType();
    CustomFieldRow.Builder customFieldBuilder =
        CustomFieldRow.builder()
            .withCfId(model.getCufId())
            .withName(model.getName())
            .withLabel(model.getLabel())
            .withCode(model.getCode())
            .withInputType(model.getInputType().name())
            .withOptional(model.getOptional())
            .withFieldType(Discriminator.fromInputType(inputType).getCufFieldType());
    // The default value is passed through untouched; which column receives it depends on the input
    // type below.
    Object defaultValue = model.getDefaultValue();
    // RICH_TEXT fills only the large default column, and NUMERIC fills both the numeric and plain
    // columns. For example, a NUMERIC field with default 12 gets 12 in both. Every other type
    // fills only the plain column.
    switch (inputType) {
      case RICH_TEXT -> customFieldBuilder.withLargeDefaultValue(defaultValue);
      case NUMERIC ->
          customFieldBuilder.withNumericDefaultValue(defaultValue).withDefaultValue(defaultValue);
      default -> customFieldBuilder.withDefaultValue(defaultValue);
    }

    // The builder is built only after the switch, so the default value chosen above is part of the
    // row.
    return customFieldBuilder.build().toTableRow();
  }

  /**
   * The position is stored exactly as given; this method does not check that positions are unique
   * or contiguous within a field's options.
   */
  public static TableRow getCustomFieldOptionTableRow(
      Long cufId, String label, String code, String colour, Integer position) {
    return CustomFieldOptionRow.builder()
        .withCfId(cufId)
        .withLabel(label)
        .withCode(code)
        .withColour(colour)
        .withPosition(position)
        .build()
        .toTableRow();
  }

  /**
   * The int position is autoboxed to the Integer the five-argument overload takes; label, code and
   * colour come from the option model.
   */
  public static TableRow getCustomFieldOptionTableRow(
      Long cufId, CustomFieldOptionModel model, int position) {
    return getCustomFieldOptionTableRow(
        cufId, model.getLabel(), model.getCode(), model.getColour(), position);
  }

  /**
   * cufId and cfbId are both Long and sit side by side, so the compiler cannot catch callers that
   * pass them in swapped order.
   */
  public static TableRow getCustomFieldBindingTableRow(
      Long cufId, Long cfbId, BindableEntity bindableEntity, Long projectId, Long position) {
    return CustomFieldBindingRow.builder()
        .withCfbId(cfbId)
        .withCfId(cufId)
        .withBoundEntity(bindableEntity)
        .withBoundProjectId(projectId)
        .withPosition(position)
        .build()
        .toTableRow();
  }

  /**
   * The field id and binding id come from the value data, not from parameters; the bound entity
   * type is stored by its enum constant name.
   */
  public static TableRow getCustomFieldValueTableRow(
      CustomFieldData.CustomFieldValueData cufValueData,
      Long cfvId,
      Long boundEntityId,
      BindableEntity boundEntityType) {
    InputType inputType = cufValueData.inputType();
    CustomFieldValueRow.Builder customFieldValueBuilder =
        CustomFieldValueRow.builder()
            .withCfvId(cfvId)
            .withCfId(cufValueData.cfId())
            .withCfbId(cufValueData.cfbId())
            .withBoundEntityId(boundEntityId)
            .withBoundEntityType(boundEntityType.name())
            .withFieldType(Discriminator.fromInputType(inputType).getCufValueFieldType());
    // Same column routing as for definitions: RICH_TEXT goes to the large value column, NUMERIC to
    // both numeric and plain, and anything else to plain. No null replacement happens here, unlike
    // the denormalized variant.
    switch (inputType) {
      case RICH_TEXT -> customFieldValueBuilder.withLargeValue(cufValueData.value());
      case NUMERIC ->
          customFieldValueBuilder.withNumericValue(cufValueData.value()).withValue(cufValueData.value());
      default -> customFieldValueBuilder.withValue(cufValueData.value());
    }

    return customFieldValueBuilder.build().toTableRow();
  }

  /**
   * The tag text is written as the option label, so one row is built for each tag value, ordered
   * by position.
   */
  public static TableRow getCustomFieldValueOptionTableRow(Long cfvId, String tag, Long position) {
    return CustomFieldValueOptionRow.builder()
        .withCfvId(cfvId)
        .withLabel(tag)
        .withPosition(position)
        .build()
        .toTableRow();
  }

  /**
   * The info list id is supplied by the caller rather than read from the model, so item rows built
   * with the same id attach to this list.
   */
  public static TableRow getInfoListTableRow(InfoListModel model, Long infoListId) {
    return InfoListRow.builder()
        .withInfoListId(infoListId)
        .withLabel(model.getLabel())
        .withDescription(model.getDescription())
        .withCode(model.getCode())
        .withCreatedBy(model.getCreatedBy())
        .withCreatedOn(model.getCreatedOn())
        .withLastModifiedBy(model.getLastModifiedBy())
        .withLastModifiedOn(model.getLastModifiedOn())
        .build()
        .toTableRow();
  }

  /**
   * The index parameter becomes the item index, giving the order of items within the list
   * identified by infoListId.
   */
  public static TableRow getInfoListItemTableRow(
      InfoListItemModel model, Long infoListId, Long index) {
    return InfoListItemRow.builder()
        .withItemType(ITEM_TYPE)
        .withItemId(model.getIliId())
        .withListId(infoListId)
        .withLabel(model.getLabel())
        .withCode(model.getCode())
        .withColour(model.getColour())
        .withIconName(model.getIconName())
        .withIsDefault(model.getIsDefault())
        .withItemIndex(index)
        .build()
        .toTableRow();
  }

  /**
   * Builds a denormalized value row; the field type comes from the same Discriminator mapping as
   * live custom field values.
   */
  public static TableRow getDenormalizedFieldValueTableRow(
      Long dfvId, ExecutionMapper.DenormalizedValueData denormalizedValueData, Long position) {
    DenormalizedFieldValueRow.Builder denormalizedFieldValueBuilder =
        DenormalizedFieldValueRow.builder()
            .withDfvId(dfvId)
            .withCfvId(denormalizedValueData.cfvId())
            .withDenormalizedFieldHolderId(denormalizedValueData.holderId())
            .withDenormalizedFieldHolderType(denormalizedValueData.holderType())
            .withInputType(denormalizedValueData.inputType())
            .withCode(denormalizedValueData.code())
            .withLabel(denormalizedValueData.label())
            .withPosition(position)
            .withFieldType(
                Discriminator.fromInputType(denormalizedValueData.inputType())
                    .getDenormalizedType());
    // Null values are replaced per type. A null RICH_TEXT value becomes "" in the large column.
    // TAG always writes null to the value column, whatever was supplied.
    switch (denormalizedValueData.inputType()) {
      case RICH_TEXT ->
          denormalizedFieldValueBuilder.withLargeValue(
              Optional.ofNullable(denormalizedValueData.value()).orElse(""));
      case TAG -> denormalizedFieldValueBuilder.withValue(null);
      // A null numeric value becomes 0 and is written to both the numeric and plain columns; a
      // value of 5 is written as 5 to both.
      case NUMERIC -> {
        var value = Optional.ofNullable(denormalizedValueData.value()).orElse(0);
        denormalizedFieldValueBuilder.withNumericValue(value).withValue(value);
      }
      // Any other input type writes the value, or "" when it is null, to the plain value column.
      default ->
          denormalizedFieldValueBuilder.withValue(
              Optional.ofNullable(denormalizedValueData.value()).orElse(""));
    }

    return denormalizedFieldValueBuilder.build().toTableRow();
  }

  /**
   * Like getCustomFieldValueOptionTableRow but keyed by the denormalized value id; each tag string
   * becomes its own labelled row at the given position.
   */
  public static TableRow getDenormalizedFieldValueOptionTableRow(
      Long dfvId, String tag, Long position) {
    return DenormalizedFieldValueOptionRow.builder()
        .withDfvId(dfvId)
        .withLabel(tag)
        .withPosition(position)
        .build()
        .toTableRow();
  }

  /**
   * The HTTP method is stored by its enum constant name; a null method would throw a
   * NullPointerException at name().
   */
  public static TableRow getCicdTriggerTableRow(CicdTriggerModel model, Long cicdTriggerId) {
    return CicdTriggerRow.builder()
        .withCicdTriggerId(cicdTriggerId)
        .withName(model.getName())
        .withDescription(model.getDescription())
        .withHttpMethod(model.getHttpMethod().name())
        .withUrl(model.getUrl())
        .withRequestBody(model.getRequestBody())
        .build()
        .toTableRow();
  }

  /**
   * The visibility is stored by enum constant name, and the trigger id ties the variable to the
   * row built by getCicdTriggerTableRow.
   */
  public static TableRow getCicdTriggerVariableTableRow(
      CicdTriggerVariableModel model, Long cicdTriggerId, Long cicdTriggerVariableId) {
    return CicdTriggerVariableRow.builder()
        .withCicdTriggerVariableId(cicdTriggerVariableId)
        .withCicdTriggerId(cicdTriggerId)
        .withName(model.getName())
        .withDefaultValue(model.getDefaultValue())
        .withHelpText(model.getHelpText())
        .withVisibility(model.getVisibility().name())
        .build()
        .toTableRow();
  }

  /**
   * Both the raw header name and the result of CicdTriggerHeader.normalize on it are stored, so
   * the two columns always come from the same model name.
   */
  public static TableRow getCicdTriggerHeaderTableRow(
      CicdTriggerHeaderModel model, Long cicdTriggerId, Long cicdTriggerHeaderId) {
    return CicdTriggerHeaderRow.builder()
        .withCicdTriggerHeaderId(cicdTriggerHeaderId)
        .withCicdTriggerId(cicdTriggerId)
        .withName(model.getName())
        .withNormalizedName(CicdTriggerHeader.normalize(model.getName()))
        .withValue(model.getValue())
        .build()
        .toTableRow();
  }

  /**
   * Every column except the id comes straight from the model, including owner project, version and
   * audit fields.
   */
  public static TableRow getPrompSetTableRow(PromptSetModel model, Long promptSetId) {
    return PromptSetRow.builder()
        .withPromptSetId(promptSetId)
        .withName(model.getName())
        .withDescription(model.getDescription())
        .withAiUseId(model.getAiUseId())
        .withOwnerProjectId(model.getOwnerProjectId())
        .withVersion(model.getVersion())
        .withCreatedBy(model.getCreatedBy())
        .withCreatedOn(model.getCreatedOn())
        .withLastModifiedBy(model.getLastModifiedBy())
        .withLastModifiedOn(model.getLastModifiedOn())
        .build()
        .toTableRow();
  }

  /**
   * The prompt set id is passed in separately, so it must match the id given to the prompt set
   * row.
   */
  public static TableRow getPromptTableRow(PromptModel model, Long promptSetId, Long promptId) {
    return PromptRow.builder()
        .withPromptId(promptId)
        .withName(model.getName())
        .withPromptSetId(promptSetId)
        .withSystemPromptTemplate(model.getSystemPromptTemplate())
        .withUserPromptTemplate(model.getUserPromptTemplate())
        .withContextWrapperTemplate(model.getContextWrapperTemplate())
        .build()
        .toTableRow();
  }

  /**
   * A null label is replaced by "label" followed by the milestone id, so id 7 with no label gives
   * "label7". The fallback string is formatted even when a label exists, because orElse evaluates
   * its argument eagerly.
   */
  public static TableRow getMilestoneTableRow(MilestoneModel model) {
    return MilestoneRow.builder()
        .withMilestoneId(model.getId())
        .withLabel(Optional.ofNullable(model.getLabel()).orElse("label%s".formatted(model.getId())))
        .withStatus(model.getStatus())
        .withEndDate(model.getEndDate())
        .withDescription(model.getDescription())
        .withMRange(model.getRange())
        .withCreatedBy(model.getCreatedBy())
        .withCreatedOn(model.getCreatedOn())
        .withLastModifiedBy(model.getLastModifiedBy())
        .withLastModifiedOn(model.getLastModifiedOn())
        .withUserId(model.getUserId())
        .build()
        .toTableRow();
  }

  /**
   * A key/value pair copied verbatim from the model into the string-key and value columns.
   */
  public static TableRow getCoreConfigTableRow(CoreConfigModel model) {
    return CoreConfigRow.builder()
        .withStrKey(model.getKey())
        .withValue(model.getValue())
        .build()
        .toTableRow();
  }

  /**
   * Login, date and success flag are copied unchanged; nothing is derived here.
   */
  public static TableRow getConnectionAttemptLogTableRow(ConnectionAttemptLogModel model) {
    return ConnectionAttemptLogRow.builder()
        .withAttemptId(model.getAttemptId())
        .withLogin(model.getLogin())
        .withConnectionDate(model.getConnectionDate())
        .withSuccess(model.getSuccess())
        .build()
        .toTableRow();
  }

  /**
   * Holds the common server columns (name, url, auth settings, audit fields) under the model's id.
   */
  public static TableRow getThirdPartyServerTableRow(ThirdPartyServerModel model) {
    return ThirdPartyServerRow.builder()
        .withServerId(model.getId())
        .withName(model.getName())
        .withUrl(model.getUrl())
        .withAuthPolicy(model.getAuthPolicy())
        .withAuthProtocol(model.getAuthProtocol())
        .withCreatedBy(model.getCreatedBy())
        .withCreatedOn(model.getCreatedOn())
        .withLastModifiedBy(model.getLastModifiedBy())
        .withLastModifiedOn(model.getLastModifiedOn())
        .withDescription(model.getDescription())
        .build()
        .toTableRow();
  }

  /**
   * The encrypted credentials and their encryption version are copied as the model holds them; no
   * encryption or decryption happens in this method.
   */
  public static TableRow getStoredCredentialsTableRow(StoredCredentialsModel model) {
    return StoredCredentialsRow.builder()
        .withCredentialId(model.getCredentialId())
        .withProjectId(model.getProjectId())
        .withAuthenticatedServer(model.getAuthenticatedServer())
        .withAuthenticatedUser(model.getAuthenticatedUser())
        .withEncVersion(model.getEncVersion())
        .withEncCredentials(model.getEncCredentials())
        .build()
        .toTableRow();
  }

  /**
   * The shared row sequence is advanced only when the model carries no binding id.
   */
  public static TableRow getTemplateConfigurablePluginBindingTableRow(
      TemplateConfigurablePluginBindingModel model) {
    // use the model's binding id, or take the next one from the row sequence
    Long bindingId =
        (model.getBindingId() != null)
            ? model.getBindingId()
            : TemplateConfigurablePluginBindingRow.sequence.nextId();

    // The chosen binding id, whether supplied or generated, is the one written to the row.
    return TemplateConfigurablePluginBindingRow.builder()
        .withBindingId(bindingId)
        .withProjectTemplateId(model.getProjectTemplateId())
        .withProjectId(model.getProjectId())
        .withPluginId(model.getPluginId())
        .build()
        .toTableRow();
  }

  /**
   * The server id comes from model.getId(), so it must match the id of the matching third-party
   * server row.
   */
  public static TableRow getTestAutomationServerTableRow(TestAutomationServerModel model) {
    return TestAutomationServerRow.builder()
        .withServerId(model.getId())
        .withKind(model.getServerKind())
        .withManualSlaveSelection(model.getManualSlaveSelection())
        .withObserverUrl(model.getObserverUrl())
        .withEventBusUrl(model.getEventBusUrl())
        .withKillswitchUrl(model.getKillSwitchUrl())
        .withAdditionalConfiguration(model.getAdditionalConfig())
        .build()
        .toTableRow();
  }

  /**
   * Copies the model name, provider and options under the server id.
   */
  public static TableRow getAiServerTableRow(AiServerModel model) {
    return AiServerRow.builder()
        .withServerId(model.getId())
        .withModelName(model.getModelName())
        .withProvider(model.getProvider())
        .withOptions(model.getOptions())
        .build()
        .toTableRow();
  }

  /**
   * Only the server id and provider are stored for this server kind.
   */
  public static TableRow getAgenticExecutionServerTableRow(AgenticExecutionServerModel model) {
    return AgenticExecutionServerRow.builder()
        .withServerId(model.getId())
        .withProvider(model.getProvider())
        .build()
        .toTableRow();
  }

  /**
   * Stores the server kind, the committer mail and whether credentials are shared.
   */
  public static TableRow getScmServerTableRow(ScmServerModel model) {
    return ScmServerRow.builder()
        .withServerId(model.getId())
        .withKind(model.getServerKind())
        .withCommitterMail(model.getCommitterMail())
        .withCredentialsNotShared(model.getCredentialsNotShared())
        .build()
        .toTableRow();
  }

  /**
   * The server id is a parameter rather than read from the model, so the caller picks the owning
   * SCM server row.
   */
  public static TableRow getScmRepositoryTableRow(ScmRepositoryModel model, Long serverId) {
    return ScmRepositoryRow.builder()
        .withScmRepositoryId(model.getId())
        .withServerId(serverId)
        .withName(model.getName())
        .withWorkingBranch(model.getWorkingBranch())
        .withRepositoryPath(model.getRepositoryPath())
        .withWorkingFolderPath(model.getWorkingFolderPath())
        .build()
        .toTableRow();
  }

  /**
   * The two roles and their codes are copied pairwise; role 1 and role 2 must not be swapped, as
   * each column receives its own getter.
   */
  public static TableRow getRequirementVersionLinkTypeTableRow(
      RequirementVersionLinkTypeModel model) {
    return RequirementVersionLinkTypeRow.builder()
        .withTypeId(model.getId())
        .withRole1(model.getRole1())
        .withRole2(model.getRole2())
        .withRole1Code(model.getCodeRole1())
        .withRole2Code(model.getCodeRole2())
        .withIsDefault(model.getIsDefault())
        .build()
        .toTableRow();
  }

  /**
   * Stores the kind and the iframe-friendly flag under the bug tracker id.
   */
  public static TableRow getBugtrackerTableRow(BugTrackerModel model) {
    return BugtrackerRow.builder()
        .withBugtrackerId(model.getId())
        .withKind(model.getKind())
        .withIframeFriendly(model.getIframeFriendly())
        .build()
        .toTableRow();
  }

  /**
   * The sprint requirement version, attachment list and issue list ids are supplied by the caller,
   * while every other column comes from the model.
   */
  public static TableRow getQuickTestTableRow(
      QuickTestModel model, Long sprintReqVersionId, Long attachmentListId, Long issueListId) {

    return QuickTestRow.builder()
        .withQuickTestId(model.getQuickTestId())
        .withSprintReqVersionId(sprintReqVersionId)
        .withName(model.getName())
        .withCreatedBy(model.getCreatedBy())
        .withCreatedOn(model.getCreatedOn())
        .withLastModifiedBy(model.getLastModifiedBy())
        .withLastModifiedOn(model.getLastModifiedOn())
        .withIssueListId(issueListId)
        .withAttachmentListId(attachmentListId)
        .withExecutionStatus(model.getExecutionStatus())
        .withDescription(model.getDescription())
        .build()
        .toTableRow();
  }

  /**
   * Each constant bundles three discriminators: the definition field-type string, and the value
   * and denormalized value types. DROPDOWN_LIST and DEFAULT share CF for both value types and
   * differ only in the definition string.
   */
  private enum Discriminator {
    RICH_TEXT("RTF", CustomFieldValueType.RTF, DenormalizedCustomFieldValueType.RTF),
    NUMERIC("NUM", CustomFieldValueType.NUM, DenormalizedCustomFieldValueType.NUM),
    DROPDOWN_LIST("SSF", CustomFieldValueType.CF, DenormalizedCustomFieldValueType.CF),
    TAG("MSF", CustomFieldValueType.TAG, DenormalizedCustomFieldValueType.MFV),
    DEFAULT("CF", CustomFieldValueType.CF, DenormalizedCustomFieldValueType.CF);

    /**
     * Written directly into the definition row's field-type column.
     */
    private final String cufFieldType;
    /**
     * Stored as the domain enum, and turned into its discriminator string only when read.
     */
    private final CustomFieldValueType cufValueFieldType;
    private final DenormalizedCustomFieldValueType denormalizedType;

    Discriminator(
        String cufFieldType,
        CustomFieldValueType cufValueFieldType,
        DenormalizedCustomFieldValueType denormalizedType) {
      this.cufFieldType = cufFieldType;
      this.cufValueFieldType = cufValueFieldType;
      this.denormalizedType = denormalizedType;
    }

    public String getCufFieldType() {
      return cufFieldType;
    }

    /**
     * Returns the domain type's discriminator value rather than the enum itself, so value rows
     * receive a plain string.
     */
    public String getCufValueFieldType() {
      return cufValueFieldType.getDiscriminatorValue();
    }

    /**
     * Same conversion as getCufValueFieldType, but for the denormalized value type.
     */
    public String getDenormalizedType() {
      return denormalizedType.getDiscriminatorValue();
    }

    /**
     * Any input type other than the four listed falls to DEFAULT, giving "CF" and CF types. A null
     * input type throws a NullPointerException at the switch.
     */
    public static Discriminator fromInputType(InputType inputType) {
      Discriminator discriminator;
      switch (inputType) {
        case DROPDOWN_LIST -> discriminator = DROPDOWN_LIST;
        case RICH_TEXT -> discriminator = RICH_TEXT;
        case TAG -> discriminator = TAG;
        case NUMERIC -> discriminator = NUMERIC;
        default -> discriminator = DEFAULT;
      }
      return discriminator;
    }
  }
}
