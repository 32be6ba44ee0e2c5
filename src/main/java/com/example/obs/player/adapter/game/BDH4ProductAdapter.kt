/*
 * Binds list rows where a four-character bet number is typed into four boxes, keeping the row's
 * first bet type in step with the typing. loadView fills the boxes from the bean, adds text
 * watchers once per holder and sets backspace listeners on every bind. Each watcher rebuilds the
 * number with getBetNum, stores it in the bean held in the row's tag and calls setFocus. setFocus
 * moves the cursor and, when the total typed length changes, selects or clears the first list
 * item's bet type and posts a BetNumEvent.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.adapter.base.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.databinding.ProductBdh4ListItemBinding
import com.example.obs.player.model.event.BetNumEvent
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import org.greenrobot.eventbus.EventBus
import java.math.RoundingMode

class BDH4ProductAdapter(context: Context, val gameId: String = "") :
    GameProductAdapter(context) {

    /**
     * Time of the last backspace in an empty box 2–4. One value serves every row.
     */
    private var lastDel = 0L
    /**
     * Total character count from the previous setFocus call. Events are posted only when the new
     * total differs.
     */
    private var lastConLen = 0
    /**
     * Last number rebuilt by any row's watcher. It is null until the first text change.
     */
    var betNum:String?=null


    /**
     * Empty boxes leave no gap, so "1", "", "3", "4" gives "134", not a four-character value.
     */
    private fun getBetNum(holder: ProductViewHolder<ProductBdh4ListItemBinding>):String{
        return (holder.binding.etNum1.text.toString() + holder.binding.etNum2.text.toString() + holder.binding.etNum3.text.toString() + holder.binding.etNum4.text.toString())
    }

    private fun loadView(
        holder: ProductViewHolder<ProductBdh4ListItemBinding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
    ) {
        // The boxes' watchers are added once per holder and write the bean bound last.
        val watched = holder.itemView.tag != null
        // The tag is set before the setText calls below. On a rebind, any watcher those calls fire
        // therefore writes into this bean rather than the previous one.
        holder.itemView.tag = bean
        // Only content of exactly four characters is spread over the boxes. Null or any other
        // length, such as "12", empties all four.
        if(bean.betTypes[0].betTypeContent != null && bean.betTypes[0].betTypeContent!!.length ==4){
            holder.binding.etNum1.setText(bean.betTypes[0].betTypeContent!![0].toString())
            holder.binding.etNum2.setText(bean.betTypes[0].betTypeContent!![1].toString())
            holder.binding.etNum3.setText(bean.betTypes[0].betTypeContent!![2].toString())
            holder.binding.etNum4.setText(bean.betTypes[0].betTypeContent!![3].toString())
        }else{
            holder.binding.etNum1.setText("")
            holder.binding.etNum2.setText("")
            holder.binding.etNum3.setText("")
            holder.binding.etNum4.setText("")
        }
        // Only betTypes[0] is read or written anywhere in this adapter.
        holder.binding.tvOdds.text = bean.betTypes[0].dynamicOdds.formatMoney(CalculationMode.Normal, RoundingMode.HALF_EVEN, null)

        // Skipped once the tag is set, so a recycled holder keeps one watcher per box instead of
        // one per bind.
        if (!watched) holder.binding.etNum1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                // The bean is read from the tag, not captured, because the holder may since have
                // been bound to another item. The number becomes both its content and its name.
                this@BDH4ProductAdapter.betNum = getBetNum(holder)
                (holder.itemView.tag as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0].betTypeContent = betNum!!
                (holder.itemView.tag as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0].betTypeName = betNum!!
                // setFocus may move focus to another box. The selection then puts the cursor at
                // the end of this box's text.
                setFocus(holder,s)
                holder.binding.etNum1.setSelection(holder.binding.etNum1.text.toString().length)
            }

        })

        // Same steps as box 1, ending with the cursor at the end of box 2.
        if (!watched) holder.binding.etNum2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                this@BDH4ProductAdapter.betNum = getBetNum(holder)
                (holder.itemView.tag as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0].betTypeContent = betNum!!
                (holder.itemView.tag as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0].betTypeName = betNum!!

                setFocus(holder,s)
                holder.binding.etNum2.setSelection(holder.binding.etNum2.text.toString().length)
            }

        })

        if (!watched) holder.binding.etNum3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                this@BDH4ProductAdapter.betNum = getBetNum(holder)
                (holder.itemView.tag as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0].betTypeContent = betNum!!
                (holder.itemView.tag as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0].betTypeName = betNum!!

                setFocus(holder,s)
                holder.binding.etNum3.setSelection(holder.binding.etNum3.text.toString().length)
            }

        })

        if (!watched) holder.binding.etNum4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                this@BDH4ProductAdapter.betNum = getBetNum(holder)
                (holder.itemView.tag as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0].betTypeContent = betNum!!
                (holder.itemView.tag as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0].betTypeName = betNum!!

                setFocus(holder,s)
                holder.binding.etNum4.setSelection(holder.binding.etNum4.text.toString().length)
            }

        })

        // A view holds one key listener, so each bind replaces the last. Returning false leaves
        // the key to the box's own handling.
        holder.binding.etNum2.setOnKeyListener { _, keyCode, event ->
            //监听框内输入删除
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                //是删除键
                if (event.action == KeyEvent.ACTION_DOWN) {
                    //并且是按下删除
                    val s = holder.binding.etNum2.text.toString()
                    // The check runs before lastDel is updated, so it compares against the
                    // previous press. Presses at 1000 ms and 1200 ms move focus to box 1; presses
                    // at 1000 ms and 1400 ms do not.
                    if (s.isEmpty() && System.currentTimeMillis() - lastDel < 300L) {//控制时间间隔
                        //发生在300ms内的两次删除
                        holder.binding.etNum1.requestFocus()
                    }
                    if (s.isEmpty()) {//自己控制，确认le值为“”时记录时间点
                        lastDel = System.currentTimeMillis()
                    }
                }
            }
            false
        }

        holder.binding.etNum3.setOnKeyListener { _, keyCode, event ->
            //监听框内输入删除
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                //是删除键
                if (event.action == KeyEvent.ACTION_DOWN) {
                    //并且是按下删除
                    val s = holder.binding.etNum3.text.toString()
                    val s2 = holder.binding.etNum2.text.toString()
                    if (s.isEmpty() && System.currentTimeMillis() - lastDel < 300L) {//控制时间间隔
                        //发生在300ms内的两次删除
                        holder.binding.etNum2.requestFocus()
                    }
                    // When box 2 is also empty, both requestFocus calls run and the later wins, so
                    // focus jumps straight to box 1.
                    if (s.isEmpty() && s2.isEmpty() && System.currentTimeMillis() - lastDel < 300L) {//控制时间间隔
                        //发生在300ms内的两次删除
                        holder.binding.etNum1.requestFocus()
                    }
                    if (s.isEmpty()) {//自己控制，确认le值为“”时记录时间点
                        lastDel = System.currentTimeMillis()
                    }
                }
            }
            false
        }

        holder.binding.etNum4.setOnKeyListener { _, keyCode, event ->
            //监听框内输入删除
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                //是删除键
                if (event.action == KeyEvent.ACTION_DOWN) {
                    //并且是按下删除
                    val s = holder.binding.etNum4.text.toString()
                    val s2 = holder.binding.etNum3.text.toString()
                    val s3 = holder.binding.etNum2.text.toString()
                    if (s.isEmpty() && System.currentTimeMillis() - lastDel < 300L) {//控制时间间隔
                        //发生在300ms内的两次删除
                        holder.binding.etNum3.requestFocus()
                    }
                    // Each further condition reaches one box further back, and the last call that
                    // runs decides the focus.
                    if (s.isEmpty() && s2.isEmpty() && System.currentTimeMillis() - lastDel < 300L) {//控制时间间隔
                        //发生在300ms内的两次删除
                        holder.binding.etNum2.requestFocus()
                    }
                    if (s.isEmpty() && s2.isEmpty() && s3.isEmpty() && System.currentTimeMillis() - lastDel < 300L) {//控制时间间隔
                        //发生在300ms内的两次删除
                        holder.binding.etNum1.requestFocus()
                    }
                    if (s.isEmpty()) {//自己控制，确认le值为“”时记录时间点
                        lastDel = System.currentTimeMillis()
                    }
                }
            }
            false
        }

    }

    /**
     * Called from every watcher. It acts on the combined state of all four boxes and uses s only
     * to tell whether text was added.
     */
    private fun setFocus(holder:ProductViewHolder<ProductBdh4ListItemBinding>,s: Editable){
        //根据四个输入框的输入情况更新选中状态并调整输入位置
        var num=holder.binding.etNum1.text.toString().length+holder.binding.etNum2.text.toString().length+holder.binding.etNum3.text.toString().length+holder.binding.etNum4.text.toString().length
        var inputLen=holder.binding.etNum1.text.toString().length
        var inputLen2=holder.binding.etNum2.text.toString().length
        var inputLen3=holder.binding.etNum3.text.toString().length
        var inputLen4=holder.binding.etNum4.text.toString().length
        if (inputLen > 0 && inputLen2 > 0 && inputLen3 > 0 && inputLen4 > 0) {
            // Example: boxes holding "1", "2", "3" with "4" typed into box 4 give num 4 against
            // lastConLen 3. The first list item is then selected and one event is posted. A later
            // call with the total still 4 posts nothing.
            if(lastConLen != num){
                (dataList[0] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0].isSelect=true
                //四位均已输入，选中并按游戏类型发送事件
                if(gameId.isNotEmpty() && (GameConstant.YnCenTralLotConst.isGameContained(gameId) || GameConstant.YnSouthLotConst.isGameContained(gameId))){
                    // Value 16 is used for games in either GameConstant set; 20 is used for any
                    // other game or an empty gameId.
                    EventBus.getDefault().post(BetNumEvent(16))
                }else{
                    EventBus.getDefault().post(BetNumEvent(20))
                }

            }
            lastConLen=num
            return
        }
        // With any box empty, each change of total clears the selection and posts BetNumEvent(0).
        // Going from 2 to 3 characters posts it again.
        if(lastConLen != num){
            (dataList[0] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups).betTypes[0].isSelect=false
            EventBus.getDefault().post(BetNumEvent(0))
        }
        lastConLen=num
        // Focus moves forward only after text was added. After a deletion s is empty, and the key
        // listeners handle moving back.
        if (s.isNotEmpty()) {
            // Each nested check stops at the first empty box. With boxes 1 and 2 filled, focus
            // ends on box 3.
            if (inputLen > 0) {
                //移动光标到下个输入框
                holder.binding.etNum2.requestFocus()
                if (inputLen2 > 0) {
                    //移动光标到下个输入框
                    holder.binding.etNum3.requestFocus()
                    if (inputLen3 > 0) {
                        //移动光标到下个输入框
                        holder.binding.etNum4.requestFocus()
                        if (inputLen4 > 0) {
                            //移动光标到下个输入框
                            holder.binding.etNum1.requestFocus()
                        }else{
                            //移动光标到当前输人款
                            holder.binding.etNum4.requestFocus()
                        }
                    }else{
                        //移动光标到当前输人款
                        holder.binding.etNum3.requestFocus()
                    }
                }else{
                    //移动光标到当前输人款
                    holder.binding.etNum2.requestFocus()
                }

            }else{
                //移动光标到当前输人款
                holder.binding.etNum1.requestFocus()
            }
        }

    }

    /**
     * The casts are unchecked. Every holder must come from onCreateViewHolder and every item must
     * be a BetTypeGroups.
     */
    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        loadView(
            holder as ProductViewHolder<ProductBdh4ListItemBinding>,
            dataList[position] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
        )
    }

    /**
     * viewType is ignored, so every row uses this layout. attachToRoot is false because the
     * RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        return ProductViewHolder<ProductBdh4ListItemBinding>(
            LayoutInflater.from(context).inflate(
                R.layout.product_bdh4_list_item,
                parent,
                false
            )
        )
    }


}
