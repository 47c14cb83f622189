package com.ralrotro.m.zhiyi.model.bean

/**
 * Drug record. Only the text fields checked in getCatalog produce catalog headings; id, dates,
 * flags and status never do.
 */
data class DrugDetail(
    val adr: String,
    val approveDate: String,
    val approveNo: String,
    val child: String,
    val collectFlag: Boolean,
    val component: String,
    val contra: String,
    val createDate: String,
    val dnt: String,
    val drugLevelId: Int,
    val drugName: String,
    val drugType: Int,
    val drugUpdateDate: String,
    val enName: String,
    val enterprise: String,
    val exp: String,
    val id: Int,
    val indications: String,
    val insurance: String,
    val interactions: String,
    val marketingAuthorizationHolder: String,
    val older: String,
    val overdose: String,
    val pack: String,
    val pharmacokinetics: String,
    val pharmacologyAndToxicology: String,
    val pregnantAndLactating: String,
    val prescription: String,
    val sig: String,
    val specs: String,
    val standard: String,
    val status: String,
    val storage: String,
    val trait: String,
    val updateBy: String,
    val updateDate: String
){

    /**
     * Builds the list of section headings for the fields that have content. The order of the
     * checks sets the order of the entries. Each heading is added at most once.
     */
    fun getCatalog():ArrayList<String>{
        val catalog = ArrayList<String>()

        // A value made only of whitespace counts as empty, so its heading is left out.
        if(!component.isNullOrBlank()){
            catalog.add("成份")
        }
        if(!trait.isNullOrBlank()){
            catalog.add("性状")
        }
        if(!indications.isNullOrBlank()){
            catalog.add("适应症")
        }
        if(!specs.isNullOrBlank()){
            catalog.add("规格")
        }
        if(!sig.isNullOrBlank()){
            catalog.add("用法用量")
        }
        if(!adr.isNullOrBlank()){
            catalog.add("不良反应")
        }
        if(!contra.isNullOrBlank()){
            catalog.add("禁忌")
        }
        if(!dnt.isNullOrBlank()){
            catalog.add("注意事项")
        }
        if(!pregnantAndLactating.isNullOrBlank()){
            catalog.add("孕妇及哺乳期妇女用药")
        }
        if(!child.isNullOrBlank()){
            catalog.add("儿童用药")
        }
        if(!older.isNullOrBlank()){
            catalog.add("老年用药")
        }
        if(!interactions.isNullOrBlank()){
            catalog.add("药物相互作用")
        }
        if(!overdose.isNullOrBlank()){
            catalog.add("药物过量")
        }
        if(!pharmacologyAndToxicology.isNullOrBlank()){
            catalog.add("药理毒理")
        }
        if(!pharmacokinetics.isNullOrBlank()){
            catalog.add("药代动力学")
        }
        if(!storage.isNullOrBlank()){
            catalog.add("贮藏")
        }
        if(!pack.isNullOrBlank()){
            catalog.add("包装")
        }
        if(!exp.isNullOrBlank()){
            catalog.add("有效期")
        }
        if(!standard.isNullOrBlank()){
            catalog.add("执行标准")
        }
        if(!approveNo.isNullOrBlank()){
            catalog.add("批准文号")
        }
        if(!marketingAuthorizationHolder.isNullOrBlank()){
            catalog.add("药品上市许可证持有人")
        }
        if(!enName.isNullOrBlank()){
            catalog.add("英文名")
        }
        if(!enterprise.isNullOrBlank()){
            catalog.add("生产企业")
        }

        // Empty when every checked field is blank, for example a record that has only a name and
        // an id.
        return catalog

    }
}
