/*
 * Decodes UTF-8 bytes, one byte per int, into an array of code points.
 */
package com.valritor.wordtreasure.premium;

class c_UTF8 {
    public static int[] m_decode(int[] bytes){
        int len=0;
        // No input byte can yield more than one code point, so the output needs at most as many
        // slots as there are input bytes. It is trimmed to len at the end.
        int[] chars=new int[bb_std_lang.length(bytes)];
        int valid=1;
        int i=0;
        while(i<bb_std_lang.length(bytes)){
            int b=bytes[i];
            // The lead byte's high bits pick the sequence length: 0xxxxxxx is 1 byte, 110xxxxx is
            // 2, 1110xxxx is 3, 11110xxx is 4 and 111110xx is 5. Any other byte takes the 6-byte
            // path.
            if((b & 128)==0){
                chars[len]=b;
                len+=1;
                i+=1;
                continue;
            }
            if((b & 224)==192){
                // If the sequence would run past the end of the input, decoding stops and the
                // result is invalid.
                if((i+1)>=bb_std_lang.length(bytes)){
                    valid=0;
                    break;
                }
                // For example, the bytes 0xC3 0xA9 give (3 << 6) | 41 = 233.
                chars[len]=((b & 31) << 6) | (bytes[i+1] & 63);
                len+=1;
                i+=2;
                continue;
            }
            if((b & 240)==224){
                if((i+2)>=bb_std_lang.length(bytes)){
                    valid=0;
                    break;
                }
                chars[len]=((b & 15) << 12) | ((bytes[i+1] & 63) << 6) | (bytes[i+2] & 63);
                len+=1;
                i+=3;
                continue;
            }
            if((b & 248)==240){
                if((i+3)>=bb_std_lang.length(bytes)){
                    valid=0;
                    break;
                }
                chars[len]=((b & 7) << 18) | ((bytes[i+1] & 63) << 12) | ((bytes[i+2] & 63) << 6) | (bytes[i+3] & 63);
                len+=1;
                i+=4;
                continue;
            }
            if((b & 252)==248){
                if((i+4)>=bb_std_lang.length(bytes)){
                    valid=0;
                    break;
                }
                chars[len]=((b & 3) << 24) | ((bytes[i+1] & 63) << 18) | ((bytes[i+2] & 63) << 12) | ((bytes[i+3] & 63) << 6) | (bytes[i+4] & 63);
                len+=1;
                i+=5;
                continue;
            }
            if((i+5)>=bb_std_lang.length(bytes)){
                valid=0;
                break;
            }
            chars[len]=((b & 3) << 30) | ((bytes[i+1] & 63) << 24) | ((bytes[i+2] & 63) << 18) | ((bytes[i+3] & 63) << 12) | ((bytes[i+4] & 63) << 6) | (bytes[i+5] & 63);
            len+=1;
            i+=6;
        }
        // On success the array is trimmed to the number of code points decoded. Any truncated
        // sequence instead prints an error and returns an empty array, discarding everything
        // decoded so far.
        if(valid!=0){
            return (int[])bb_std_lang.resize(chars,len,int.class);
        }
        bb_std_lang.print("ERROR: invalid UTF in UTF8.decode");
        return bb_std_lang.emptyIntArray;
    }
}
