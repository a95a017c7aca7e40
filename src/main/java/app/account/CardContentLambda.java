package app.account;

import L.a5;

import O.c0_2;

import a3.C_2;

/**
 * Button and details content of the card balance card (AccountCardContent kind 0). Kind 0 is the
 * query button's label: "查询中…" while busy, "刷新余额" once a balance is shown, else "查询余额".
 * Kinds 1 to 3 are the fixed labels of the open-account (short and full) and clear-cache buttons,
 * kind 4 the text the details toggle shows. AccountCardComposables holds one of each fixed kind.
 */
public final class CardContentLambda implements n3.f_2 {
    public final int kind;
    public final c0_2 isBusy;
    public final c0_2 userInfo;

    public CardContentLambda(c0_2 isBusy, c0_2 userInfo, int kind) {
        this.kind = kind;
        this.isBusy = isBusy;
        this.userInfo = userInfo;
    }

    @Override
    public final Object k(Object scope, Object composerObj, Object changedObj) {
        O.p_2 composer = (O.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
            return C_2.a;
        }
        String text;
        switch (kind) {
            case 0:
                if ((Boolean) isBusy.getValue()) {
                    text = "查询中…";
                } else if (userInfo.getValue() != null) {
                    text = "刷新余额";
                } else {
                    text = "查询余额";
                }
                break;
            case 1:
                text = "学校账号";
                break;
            case 2:
                text = "设置学校账号";
                break;
            case 3:
                text = "清除缓存";
                break;
            default:
                text = "余额由校园卡服务查询，查询结果只保存在本机，账号变化或删除时一并清除。";
                break;
        }
        a5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return C_2.a;
    }
}
