/*
 * Builds a row of letter tiles for one word and controls when each letter shows. The constructor
 * sizes the block, then creates one tile per character, placed left to right with a gap of 5% of
 * the tile size. Letters start visible if the word is solved or that letter's status is above
 * zero. p_updateLetterVisibility applies the same rule later, and staggers the reveal when the
 * word is solved. p_getFillDelay reports the total delay of the last staggered reveal.
 */
package com.valritor.wordtreasure.premium;

class c_TileBlock2 extends c_Node2d {
    WordData m_wordData=null;
    c_LetterTile[] m_tiles=new c_LetterTile[0];
    int m_delay=0;
    public final c_TileBlock2 m_TileBlock_new(float tileSize,WordData word) {
        super.m_Node2d_new();
        this.m_wordData=word;
        this.m_tiles=new c_LetterTile[word.word.length()];
        float spacing=tileSize*0.05f;
        // Total width is n tiles plus n-1 gaps. For example, tileSize 100 and 4 letters give 400 +
        // 3*5 = 415, the same value m_estimateWidth computes.
        p_setSize(bb_std_lang.length(this.m_tiles)*tileSize+(bb_std_lang.length(this.m_tiles)-1)*spacing,tileSize,true,true);
        for(int i=0;i<bb_std_lang.length(this.m_tiles);i=i+1){
            this.m_tiles[i]=new c_LetterTile().m_LetterTile_new(bb_std_lang.slice(word.word,i,i+1),tileSize,word.isSolved() || word.letterStatus[i]>0);
            this.m_tiles[i].p_setAnchorPoint(0.0f,0.0f);
            this.m_tiles[i].p_setPosition(i*(this.m_tiles[i].p_width()+spacing),0.0f);
            p_addChild(this.m_tiles[i]);
        }
        return this;
    }
    public final c_TileBlock2 m_TileBlock_new2() {
        super.m_Node2d_new();
        return this;
    }
    public final void p_updateLetterVisibility(boolean enableAnimation) {
        if(this.m_wordData.isSolved()){
            this.m_delay=0;
            for(int i=0;i<bb_std_lang.length(this.m_tiles);i=i+1){
                // Each tile gets the delay reached so far, and its returned delay plus 200 becomes
                // the next start, so the letters reveal one after another; m_delay ends as the
                // block's total fill time.
                this.m_delay=this.m_tiles[i].p_showLetter(true,enableAnimation,this.m_delay)+200;
            }
        }else{
            for(int i=0;i<bb_std_lang.length(this.m_tiles);i=i+1){
                // When the word is unsolved, letters change without animation and m_delay keeps
                // its previous value.
                this.m_tiles[i].p_showLetter(this.m_wordData.letterStatus[i]>0,false,0);
            }
        }
    }
    public final int p_getFillDelay() {
        return this.m_delay;
    }
    public static float m_estimateWidth(float tileSize,int letterCount) {
        float spacing=tileSize*0.05f;
        return letterCount*tileSize+(letterCount-1)*spacing;
    }
}
