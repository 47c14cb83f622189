/*
 * Immutable twelve-field value holder; equals, hashCode, toString and copy are generated from the
 * constructor.
 */
package com.ralrotro.m.zhiyi.model.bean

data class ExamResult(val createTime:String,val memberId:Int,val passingFlag:Boolean,val scorePaperId:Int,val status:String,
val testPaperId:Int,val testPaperTitle:String,val userScore:Float,val memberType:String,val overtimeFlag:Boolean,val passingLineFlag:Boolean,val resitNum:Int) {

}
