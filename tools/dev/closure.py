# Reference closure from the start roots over src/main/java (+stubs names resolved to nothing).
# usage: closure.py [roots...]  -> prints out-of-build files reached, with how reached
import os,re,sys,collections
R='/work/main/src/main/java'
files={}
for d,_,fs in os.walk(R):
    for f in fs:
        if f.endswith(('.java','.kt')):
            p=os.path.relpath(os.path.join(d,f),R); files[p]=open(os.path.join(d,f),errors='replace').read()
# class name -> file (top-level file name; Kotlin files also declare classes by name)
byfq={}
for p,t in files.items():
    pk=os.path.dirname(p).replace('/','.')
    byfq.setdefault(pk+'.'+os.path.splitext(os.path.basename(p))[0],set()).add(p)
    if p.endswith('.kt'):
        for m in re.finditer(r'^(?:public |internal |private |open |abstract |sealed |data |enum |fun |value |inline )*(?:class|object|interface|typealias)\s+([A-Za-z0-9_]+)',t,re.M):
            byfq.setdefault(pk+'.'+m.group(1),set()).add(p)
        for m in re.finditer(r'^(?:@JvmName\("[^"]*"\)\s*)?(?:suspend |inline |internal |private )*fun\s+(?:<[^>]*>\s*)?([A-Za-z0-9_]+)',t,re.M):
            byfq.setdefault(pk+'.'+m.group(1),set()).add(p)
simple=collections.defaultdict(set)
for fq,ps in byfq.items(): simple[fq.rsplit('.',1)[0]+'|'+fq.rsplit('.',1)[1]]|=ps
def refs(p):
    t=files[p]; pk=os.path.dirname(p).replace('/','.'); out=set()
    for m in re.finditer(r'\b([a-zA-Z_][\w]*(?:\.[a-zA-Z_][\w]*)+)',t):
        parts=m.group(1).split('.')
        for i in range(len(parts)-1,0,-1):
            fq='.'.join(parts[:i+1])
            if fq in byfq: out|=byfq[fq]; break
    for m in re.finditer(r'\b([A-Z][\w]*)\b',t):
        fq=pk+'.'+m.group(1)
        if fq in byfq: out|=byfq[fq]
    out.discard(p); return out
roots=sys.argv[1:]
seen={r:None for r in roots}; q=list(roots)
while q:
    p=q.pop(0)
    for r in refs(p):
        if r not in seen: seen[r]=p; q.append(r)
out=set(l.strip() for l in open('/work/main/tools/out-of-build.txt') if l.strip() and not l.startswith('#'))
for p in sorted(seen):
    if p in out: print(p,'<-',seen[p])
