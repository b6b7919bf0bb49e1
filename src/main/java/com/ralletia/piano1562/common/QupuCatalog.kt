/*
 * Holds a fixed, in-memory catalog of 65 Qupu entries and hands it out as a read-only list. Each
 * entry is built from three string literals, and the third is always an http URL ending in .pdf.
 * The list is built the first time qupus() is called, and the same instance is then reused for the
 * life of the process, so callers share it. No network or file access happens here. The URLs are
 * only stored, not fetched or checked.
 */
package com.ralletia.piano1562.common

import com.ralletia.piano1562.entitys.Qupu

object QupuCatalog {
    /**
     * Kotlin's lazy with no mode argument is synchronized: if several threads call qupus() at the
     * same time for the first time, the block still runs once. Each of them then gets the same
     * list. If the block threw, the exception would reach the caller and a later call would try
     * again. A literal list like this cannot throw unless the Qupu constructor does.
     */
    private val lazyQupus: Lazy<List<Qupu>> = lazy {
        // listOf keeps the order the entries are written in, so a position index from qupus() maps
        // to the same entry on every run. For example, index 0 is the first line below and index
        // 64 is the last. Inserting or removing a line shifts every index after it. Entries are
        // mostly grouped by their first argument, but that is not enforced. One group's first
        // argument appears again further down, so code that groups by it must not assume each
        // group is contiguous. Many later entries pass an empty first argument. Several second
        // arguments end with a trailing space, so an exact string match must include that space.
        // The list type is read-only, so callers cannot add or remove entries through it.
        listOf(
        Qupu("莫扎特", "小星星变奏曲", "http://cdn.example/android-static/pdf/3TqoE4dXTnxM.pdf"),
        Qupu("莫扎特", "土耳其进行曲", "http://cdn.example/android-static/pdf/68NdwNQzfZxH.pdf"),
        Qupu("莫扎特", "Mozart_Fantasy_in_c,_K_475", "http://cdn.example/android-static/pdf/5P6m6jpSbbc6.pdf"),
        Qupu("莫扎特", "Mozart_Fantasy_in_c,_K_397", "http://cdn.example/android-static/pdf/GDfhaqXsHiva.pdf"),
        Qupu("莫扎特", "Mozart_Fantasy_in_c,_K_282", "http://cdn.example/android-static/pdf/8PJRVHzG8Szp.pdf"),
        Qupu("莫扎特", "Mozart_Fantasy_in_c,_K_330", "http://cdn.example/android-static/pdf/4naJBJ6Nx64F.pdf"),
        Qupu("莫扎特", "Mozart_Fantasy_in_c,_K_457", "http://cdn.example/android-static/pdf/8N9ZsWvaBdkg.pdf"),
        Qupu("莫扎特", "Mozart_Fantasy_in_c,_K_545", "http://cdn.example/android-static/pdf/3KCNh5mrjYXC.pdf"),
        Qupu("莫扎特", "Mozart_Fantasy_in_c,_K_547a", "http://cdn.example/android-static/pdf/gwkcq5ToSiGw.pdf"),
        Qupu("莫扎特", "Mozart_Fantasy_in_c,_K_570", "http://cdn.example/android-static/pdf/3srhLWUizTw4.pdf"),
        Qupu("莫扎特", "Mozart_Variations_on_Ah", "http://cdn.example/android-static/pdf/3RiV2FaXRvBH.pdf"),
        Qupu("莫什科夫斯基", "西班牙随想曲", "http://cdn.example/android-static/pdf/7zLkQFLwj3os.pdf"),
        Qupu("莫什科夫斯基", "Cinque Miniatures Op.28", "http://cdn.example/android-static/pdf/87gxNYH5phXv.pdf"),
        Qupu("莫什科夫斯基", "Deux Morceaux Pour Quatre Mains Op.43", "http://cdn.example/android-static/pdf/4qXfp9fts825.pdf"),
        Qupu("普朗克", "15 Improvisations", "http://cdn.example/android-static/pdf/6STUHNoehR42.pdf"),
        Qupu("普朗克", "拿波里组曲", "http://cdn.example/android-static/pdf/7anVfoUcBVhv.pdf"),
        Qupu("普朗克", "纳泽尔之夜", "http://cdn.example/android-static/pdf/3zDRDCndyEjK.pdf"),
        Qupu("普朗克", "升c小调钢琴协奏曲", "http://cdn.example/android-static/pdf/8JbaPaMMwNoW.pdf"),
        Qupu("普朗克", "Eight Nocturnes", "http://cdn.example/android-static/pdf/4n6EMcby86Tp.pdf"),
        Qupu("普朗克", "Trois Pieces", "http://cdn.example/android-static/pdf/5b2McREfgccG.pdf"),
        Qupu("巴赫", "6首帕蒂塔", "http://cdn.example/android-static/pdf/7ZTLMecQJtAt.pdf"),
        Qupu("巴赫", "F大调第一勃兰登堡协奏曲", "http://cdn.example/android-static/pdf/6kJj9Mzdur2L.pdf"),
        Qupu("巴赫", "Toccata in G Major BWV 910", "http://cdn.example/android-static/pdf/7wqoWSbranAb.pdf"),
        Qupu("巴赫", "Toccata in G Major BWV 911", "http://cdn.example/android-static/pdf/4KCyKgRvLiK2.pdf"),
        Qupu("巴赫", "Toccata in G Major BWV 912", "http://cdn.example/android-static/pdf/6kvQ6EXiGD6j.pdf"),
        Qupu("巴赫", "Toccata in G Major BWV 913", "http://cdn.example/android-static/pdf/7KyWogifpxLa.pdf"),
        Qupu("巴赫", "Toccata in G Major BWV 914", "http://cdn.example/android-static/pdf/4WGpjsHrHQfd.pdf"),
        Qupu("巴赫", "Toccata in G Major BWV 915", "http://cdn.example/android-static/pdf/ors7Rkijamuh.pdf"),
        Qupu("巴赫", "Toccata in G Major BWV 916", "http://cdn.example/android-static/pdf/6MesJKJwJeZU.pdf"),
        Qupu("肖邦", "Deux Nocturns", "http://cdn.example/android-static/pdf/77GZrTnwDvpz.pdf"),
        Qupu("肖邦", "Trois Mazurkas", "http://cdn.example/android-static/pdf/3rRieVvvngTU.pdf"),
        Qupu("肖邦", "Quatre Mazurkas", "http://cdn.example/android-static/pdf/46vhnX3LNaHs.pdf"),
        Qupu("肖邦", "Chopin_Ballade_No1", "http://cdn.example/android-static/pdf/3dfBPqZyZQXe.pdf"),
        Qupu("肖邦", "Chopin_Ballade_No2", "http://cdn.example/android-static/pdf/4b6QkGNaDw8B.pdf"),
        Qupu("肖邦", "Chopin_Ballade_No3", "http://cdn.example/android-static/pdf/6MwZEWvEgF9A.pdf"),
        Qupu("肖邦", "Chopin_Ballade_No4", "http://cdn.example/android-static/pdf/83rHcJq9TW9C.pdf"),
        Qupu("肖邦", "Chopin_Barcarole_Op_60", "http://cdn.example/android-static/pdf/4FdH4Edk67xX.pdf"),
        Qupu("肖邦", "Chopin_Barcarole_Op_57", "http://cdn.example/android-static/pdf/8DXp9HddkPSm.pdf"),
        Qupu("肖邦", "Chopin_Contredanse", "http://cdn.example/android-static/pdf/7SLvpxgVctS4.pdf"),
        Qupu("肖邦", "Chopin_Barcarole_Op_72", "http://cdn.example/android-static/pdf/5NcGje7KPrJw.pdf"),
        Qupu("肖邦", "Chopin_OP10_1", "http://cdn.example/android-static/pdf/6zRK3PY3Fef9.pdf"),
        Qupu("肖邦", "f小调夜曲", "http://cdn.example/android-static/pdf/7xpJ6JS8aRh5.pdf"),
        Qupu("", "那女孩对我说", "http://cdn.example/android-static/pdf/7wQTwYbNMoij.pdf"),
        Qupu("", "E小调前奏曲", "http://cdn.example/android-static/pdf/62DqnhLsUDYW.pdf"),
        Qupu("", "f大调二部创意曲", "http://cdn.example/android-static/pdf/7fAwzLw58QkK.pdf"),
        Qupu("", "river flows in you", "http://cdn.example/android-static/pdf/4b5Dsua8F9mB.pdf"),
        Qupu("", "安静 ", "http://cdn.example/android-static/pdf/4Wwk4M6cNaFe.pdf"),
        Qupu("巴赫", "C大调赋格 ", "http://cdn.example/android-static/pdf/qPogghtoqniH.pdf"),
        Qupu("", "虫儿飞 ", "http://cdn.example/android-static/pdf/3a6zGHcDn5jJ.pdf"),
        Qupu("葛清", "第十钢琴奏鸣曲", "http://cdn.example/android-static/pdf/kfRukxuX2wf3.pdf"),
        Qupu("", "冻结", "http://cdn.example/android-static/pdf/7WkpfwftJMPk.pdf"),
        Qupu("", "风吹麦浪", "http://cdn.example/android-static/pdf/3vZWhdey3jsx.pdf"),
        Qupu("", "枫", "http://cdn.example/android-static/pdf/7ga62Zd9yyjc.pdf"),
        Qupu("凤凰传奇", "荷塘月色", "http://cdn.example/android-static/pdf/85VdzLsLfbxk.pdf"),
        Qupu("", "火红的萨日朗", "http://cdn.example/android-static/pdf/7Zs2bHABvFNk.pdf"),
        Qupu("", "梁祝·春雨江南", "http://cdn.example/android-static/pdf/6NxUnC2Yhbpy.pdf"),
        Qupu("", "那些你很冒险的梦", "http://cdn.example/android-static/pdf/3QExCdyRqVAf.pdf"),
        Qupu("", "七里香", "http://cdn.example/android-static/pdf/8jqhetsJfAAW.pdf"),
        Qupu("周杰伦", "青花瓷", "http://cdn.example/android-static/pdf/3eP3SAnkpGK7.pdf"),
        Qupu("", "秋日私语C调", "http://cdn.example/android-static/pdf/7xE2LHxSPFzV.pdf"),
        Qupu("鸠玖版", "说好的幸福呢", "http://cdn.example/android-static/pdf/48nTyAaEzB3k.pdf"),
        Qupu("", "同桌的你", "http://cdn.example/android-static/pdf/3NzixiUFQWp9.pdf"),
        Qupu("", "我愿意平凡的陪在你身旁", "http://cdn.example/android-static/pdf/6ehDQXA8SgS8.pdf"),
        Qupu("", "下雨时你会想起谁", "http://cdn.example/android-static/pdf/4dRgiP6YmfxY.pdf"),
        Qupu("", "一百万个可能", "http://cdn.example/android-static/pdf/4aszwtVAZEEz.pdf")
        )
        }

    /**
     * Reading lazyQupus.value triggers the build on the first call only. Every later call returns
     * the cached list without rebuilding it, so repeated calls are cheap and always return equal
     * contents.
     */
    fun qupus(): List<Qupu> = lazyQupus.value
}
